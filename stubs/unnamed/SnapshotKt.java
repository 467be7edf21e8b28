// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (records, the global lock, write notices).
package unnamed;

/**
 * One global snapshot: a state object has a single record, which readers and writers share, and
 * no observer is told of writes (the Compose stand-in's states post their own recompositions).
 */
public final class SnapshotKt {
    /** The lock writers take to pick the record they write. */
    public static final Object lock = new Object();
    private static final Snapshot GLOBAL = new Snapshot();

    private SnapshotKt() {
    }

    /** readable(record): the record the current snapshot reads. */
    public static Object current(Object record) {
        // Same record back; Compose picks the one valid in this snapshot.
        return record;
    }

    /** Snapshot.current. */
    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** writableRecord(record, state, snapshot): the record to write in that snapshot. */
    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state): nobody observes writes here. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
    }
}
