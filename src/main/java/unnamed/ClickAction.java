package unnamed;

/**
 * Merged click handlers over a callback, an item and a state. Kind 5 is a nearby player's Play:
 * onPlay gets the player and the clock chosen for the game (the state the clock picker sets).
 */
public final class ClickAction implements Thunk {
    public final ComposableLambda onPlay;
    public final Object item;
    public final MutableState state;
    public final int kind;

    public ClickAction(ComposableLambda onPlay, Object item, MutableState state, int kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 5) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        // The clock is read when Play is clicked, not when the handler is built, so a clock picked
        // afterwards still counts.
        return onPlay.compose(item, state.getValue(), null);
    }
}
