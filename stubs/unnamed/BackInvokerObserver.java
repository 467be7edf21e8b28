// Stands in for androidx.activity's lifecycle observer that hands the activity's OnBackInvokedDispatcher to its OnBackPressedDispatcher.
package unnamed;

public final class BackInvokerObserver implements LifecycleObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokerObserver(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
