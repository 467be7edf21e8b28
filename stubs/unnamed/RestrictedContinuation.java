// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl implements FullContinuation {
    @SuppressWarnings("unchecked")
    public RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
