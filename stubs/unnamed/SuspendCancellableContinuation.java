// Stands in for kotlinx.coroutines.CancellableContinuationImpl, as suspendCancellableCoroutine builds it.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendCancellableContinuation extends CancellableContinuationImpl<Object> {
    public SuspendCancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public void v() {
        initCancellability();
    }

    /** invokeOnCancellation: handler gets the cause. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void x(Function1Base handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    /** getResult: COROUTINE_SUSPENDED until resumed, else the value. */
    public Object t() {
        return getResult();
    }
}
