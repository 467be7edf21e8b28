// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under a recovered name.
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl implements br {
    @SuppressWarnings("unchecked")
    public RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
