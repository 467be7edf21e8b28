// Stands in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class MutableIntState {
    private final ParcelableSnapshotMutableState state;

    public MutableIntState(int value) {
        state = new ParcelableSnapshotMutableState(value);
    }

    /** A different value recomposes the hosts that read it, as any state write. */
    public void setValue(int value) {
        state.setValue(value);
    }
}
