// Stands in for androidx.compose.runtime.snapshots.Snapshot under a recovered name.
package unnamed;

/**
 * The stand-in Compose writes state at once (see ParcelableSnapshotMutableState), so a snapshot only carries its read
 * observer and which snapshot is current on this thread.
 */
public class StateSnapshot {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();
    private final ReadObserver observer;

    public StateSnapshot(ReadObserver observer) {
        this.observer = observer;
    }

    public ReadObserver readObserver() {
        return observer;
    }

    /** takeNestedSnapshot(readOnly, observer): a child snapshot with the given observer. */
    public StateSnapshot takeReadOnly(ReadObserver readObserver) {
        // The child keeps only the given observer. Compose merges this snapshot's read observer
        // into a nested read-only one.
        return new StateSnapshot(readObserver);
    }

    /** Makes this snapshot current and returns the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    public static StateSnapshot currentOrNull() {
        return CURRENT.get();
    }

    public void dispose() {
    }
}
