// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name.
package unnamed;

public abstract class SuspendLambdaBase extends BaseContinuation {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
