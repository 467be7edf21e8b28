// Stands in for the state mutableStateOf(value, policy) makes (SnapshotMutableStateImpl).
package unnamed;

/** A ParcelableSnapshotMutableState whose writes are filtered by the policy: a write the policy calls equal changes nothing. */
public final class SnapshotMutableStateImpl implements MutableState {
    private final ParcelableSnapshotMutableState state;
    private final EqualityPolicy policy;

    public SnapshotMutableStateImpl(Object value, EqualityPolicy policy) {
        this.state = new ParcelableSnapshotMutableState(value);
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!policy.areEqual(state.getValue(), value)) {
            state.setValue(value);
        }
    }
}
