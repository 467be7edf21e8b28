// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under a recovered name.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value), as SnapshotStateKt.v. */
    public static ParcelableSnapshotMutableState newMutable(Object value) {
        return SnapshotStateKt.v(value);
    }

    /** mutableStateOf(value): the renamer's other name, as SnapshotStateKt.v. */
    public static ParcelableSnapshotMutableState mutableValueOf(Object value) {
        return SnapshotStateKt.v(value);
    }
}
