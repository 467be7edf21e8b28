// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name, with the merged
// lambda bodies that files build with new SuspendBlock(...).
package unnamed;

/**
 * The base of the suspend lambdas that extend this name, and itself R8's merged suspend lambda:
 * kind 13 is Compose foundation's cursor-blink effect of a text field (first, the cursor animation
 * state), which the stand-in ends at once (it draws no cursor). Subclasses override invoke, create
 * and invokeSuspend.
 */
public class SuspendBlock extends BaseContinuation implements TwoArgFunction {
    public Object first;
    public int kind;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new SuspendBlock(first, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 13) {
            throw new IllegalStateException("SuspendBlock kind " + kind + " is not written yet");
        }
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
