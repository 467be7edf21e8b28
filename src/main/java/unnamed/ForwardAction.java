package unnamed;

/** The nearby-permission row's request (kind 1): hands on to the screen's onRequest. */
public final class ForwardAction implements Thunk {
    public final Thunk target;
    public final int kind;

    public ForwardAction(Thunk target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 1 forwards, and it returns the target's own result; other kinds throw.
        switch (kind) {
            case 1:
                return target.get();
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
