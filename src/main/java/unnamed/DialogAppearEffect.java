package unnamed;

/**
 * Merged LaunchedEffect blocks. Kind 1 is the app dialog's appear effect: once the
 * dialog is in the composition it turns visible on, which starts the fade-in. It never suspends,
 * so it runs to its end as the block is called.
 */
public final class DialogAppearEffect implements Function2Base {
    public final State state;
    public final FullContinuation continuation;
    public final int kind;

    public DialogAppearEffect(State state, FullContinuation continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Only kind 1 has a body; any other kind throws rather than doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        ((ComposeMutableState) state).setValue(Boolean.TRUE);
        // Returns Unit at once and never the suspended marker, since nothing here waits.
        return UnitObject.INSTANCE;
    }
}
