// Stands in for androidx.activity.OnBackPressedDispatcher under a recovered name.
package unnamed;

public final class CompletableResult {
    /** fallbackOnBackPressed: runs when no callback takes the back press. */
    public final Runnable fallback;

    public CompletableResult(Runnable fallback) {
        this.fallback = fallback;
    }
}
