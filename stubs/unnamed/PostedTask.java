// Stands in for an R8-merged class of androidx.activity Runnable lambdas under a recovered name.
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public PostedTask(int kind, ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    /** Kind 1: on the main thread, registers the back-invoker observer on the lifecycle. */
    @Override
    public void run() {
        // kind is never read: every kind registers the observer, as kind 1 does.
        activity.listeners.addListener(new BackInvokerObserver(dispatcher, activity));
    }
}
