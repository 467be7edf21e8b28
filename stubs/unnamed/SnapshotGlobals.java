// Stands in for Compose runtime's Snapshot.Companion.getCurrent under a recovered name.
package unnamed;

public final class SnapshotGlobals {
    private static final StateSnapshot GLOBAL = new StateSnapshot(null);

    private SnapshotGlobals() {
    }

    /** The current snapshot, or the global one outside any. */
    public static StateSnapshot current() {
        StateSnapshot current = StateSnapshot.currentOrNull();
        return current != null ? current : GLOBAL;
    }
}
