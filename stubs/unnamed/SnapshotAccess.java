// Stands in for Compose runtime's Snapshot.Companion helpers (currentThreadSnapshot, withoutReadObservation).
package unnamed;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static StateSnapshot currentOrNull() {
        return StateSnapshot.currentOrNull();
    }

    /** Enters a snapshot that observes no reads; returns the snapshot to restore afterwards. */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return new StateSnapshot(null).makeCurrent();
    }

    public static void exitNonObservable(StateSnapshot snapshot, StateSnapshot previous, ReadObserver observer) {
        StateSnapshot.restoreCurrent(previous);
    }
}
