// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a recovered name. The merged
// lambda bodies that other files build with new SuspendBlock(...) come with their own issues.
package unnamed;

public abstract class SuspendBlock extends BaseContinuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
