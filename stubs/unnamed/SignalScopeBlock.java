// Stands in for a merged suspend lambda (kind 26) run in coroutineScope with a signal, under a recovered name.
package unnamed;

/** The lambda's body is not in the first commit; running it fails instead of doing nothing. */
public final class SignalScopeBlock implements TwoArgFunction {
    public final Signal signal;
    public final int kind;

    public SignalScopeBlock(Signal signal, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the body of scope block kind " + kind + " is not recovered");
    }
}
