// Stands in for androidx.compose.runtime.MutableIntState under a recovered name.
package unnamed;

public final class MutableInt {
    private final ParcelableSnapshotMutableState state;

    public MutableInt(int value) {
        state = new ParcelableSnapshotMutableState(value);
    }

    /** A different value recomposes the hosts that read it, as any state write. */
    public void setValue(int value) {
        state.setValue(value);
    }
}
