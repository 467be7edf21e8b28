// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's global snapshot (lock, advance).
package unnamed;

public final class GlobalStateRegistry {
    public static final Object lock = new Object();
    public static final GlobalState globalState = new GlobalState();

    private GlobalStateRegistry() {
    }

    /** advanceGlobalSnapshot: nothing is recorded here, so there is nothing to apply. */
    public static void advanceGlobal() {
    }

    /** The global snapshot. */
    public static final class GlobalState {
        /** The states modified in it, or null. */
        public Modified modified;
    }

    /** The set of modified states. */
    public interface Modified {
        boolean hasEntries();
    }
}
