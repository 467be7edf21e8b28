package unnamed;

/**
 * Merged callbacks (Function1) that store their argument in a state. kind 16: the computer-game
 * setup's time-control picker sets the chosen TimeControl.
 */
public final class StateCallbackLambda implements Function1Base {
    public final ComposeMutableState state;
    public final int kind;

    public StateCallbackLambda(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Only kind 16 has a body here, and any other kind fails on its first call.
        if (kind != 16) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        // The value is stored without a type check; the picker passes a TimeControl.
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
