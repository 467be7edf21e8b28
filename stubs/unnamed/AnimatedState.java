// Stands in for the state mutableStateOf(value, policy) makes (SnapshotMutableStateImpl) under a recovered name.
package unnamed;

/** An i21 whose writes are filtered by the policy: a write the policy calls equal changes nothing. */
public final class AnimatedState implements MutableState {
    private final i21 state;
    private final TransitionSpec policy;

    public AnimatedState(Object value, TransitionSpec policy) {
        this.state = new i21(value);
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
