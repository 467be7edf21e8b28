package unnamed;

/**
 * Hands the players found on the network to the presence callback (kind 0, the only one); the
 * discovery code launches it on the main dispatcher. It does not suspend.
 */
public final class PeersUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function1Base onFound;
    public final Object peers;
    public final int kind;

    public PeersUpdateBlock(Function1Base onFound, Object peers, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.onFound = onFound;
        this.peers = peers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            // Only kind 0 has a body; any other kind fails when invoked.
            throw new IllegalStateException("no body of kind " + kind);
        }
        // Runs onFound synchronously and returns Unit, so the launched coroutine completes without
        // suspending.
        onFound.i(peers);
        return kotlin.Unit.INSTANCE;
    }
}
