// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation2 extends ContinuationImpl implements FullContinuation {
    @SuppressWarnings("unchecked")
    public BaseContinuation2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
