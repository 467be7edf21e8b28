package unnamed;

/**
 * Merged LaunchedEffect blocks (minified name). Kind 1 is the app dialog's appear effect: once the
 * dialog is in the composition it turns visible on, which starts the fade-in. It never suspends,
 * so it runs to its end as the block is called.
 */
public final class yb implements Function2Base {
    public final State state;
    public final FullContinuation continuation;
    public final int kind;

    public yb(State state, FullContinuation continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("yb kind " + kind + " is not written yet");
        }
        ((ComposeMutableState) state).setValue(Boolean.TRUE);
        return UnitObject.a;
    }
}
