// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (minified): o is create.
package unnamed;

public abstract class ga1 extends RestrictedLambdaBase {
    public ga1(br completion) {
        super(completion);
    }

    public abstract br o(br completion, Object value);

    /** invokeSuspend, as the minified subclasses name it. */
    public abstract Object q(Object result);

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return o(br.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
