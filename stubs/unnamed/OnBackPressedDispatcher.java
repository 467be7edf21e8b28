// Stands in for androidx.activity.OnBackPressedDispatcher.
package unnamed;

public final class OnBackPressedDispatcher {
    /** fallbackOnBackPressed: runs when no callback takes the back press. */
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}
