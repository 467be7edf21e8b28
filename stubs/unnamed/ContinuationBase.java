// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a recovered name.
package unnamed;

public abstract class ContinuationBase extends BaseContinuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
