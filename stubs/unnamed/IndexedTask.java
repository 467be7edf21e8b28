// Stands in for an R8-merged class of androidx.activity Runnable lambdas under a recovered name.
package unnamed;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public IndexedTask(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Kind 4: OnBackPressedDispatcher's fallback, the activity's own back handling. */
    @Override
    public void run() {
        activity.onBackPressed();
    }
}
