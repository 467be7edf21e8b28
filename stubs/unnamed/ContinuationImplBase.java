// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl; q is invokeSuspend.
package unnamed;

public abstract class ContinuationImplBase extends BaseContinuation2 {
    public ContinuationImplBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
