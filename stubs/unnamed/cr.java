// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified); q is invokeSuspend.
package unnamed;

public abstract class cr extends BaseContinuation2 {
    public cr(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
