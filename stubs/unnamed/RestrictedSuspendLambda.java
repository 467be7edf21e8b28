// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: o is create.
package unnamed;

public abstract class RestrictedSuspendLambda extends RestrictedLambdaBase {
    public RestrictedSuspendLambda(FullContinuation completion) {
        super(completion);
    }

    public abstract FullContinuation o(FullContinuation completion, Object value);

    /** invokeSuspend, as the minified subclasses name it. */
    public abstract Object q(Object result);

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return o(FullContinuation.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
