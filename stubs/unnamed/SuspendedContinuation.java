// Stands in for kotlinx.coroutines.CancellableContinuationImpl under a recovered name.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes delegate once. A value that comes before getResult is returned from it at once (the
 * caller does not suspend); one that comes after resumes delegate.
 */
public final class SuspendedContinuation implements kotlin.coroutines.Continuation<Object>, SegmentWaiter {
    private static final Object PENDING = new Object();

    public final kotlin.coroutines.Continuation<Object> delegate;
    /** The cell to clean when cancelled (invokeOnCancellation). */
    public SegmentNode segment;
    public int index;
    private Object result = PENDING;
    private boolean suspended;

    public SuspendedContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        resumeValue(value, null);
    }

    @Override
    public void onSegmentCancelled(SegmentNode segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    /** resume(value); a FailureResult resumes with its exception. */
    public void resume(Object value) {
        resumeValue(value, null);
    }

    /** resume(value, onCancellation): nothing cancels here, so onCancellation is not kept. */
    public void resumeValue(Object value, Object onCancellation) {
        boolean dispatch;
        synchronized (this) {
            if (result != PENDING) {
                throw new IllegalStateException("Already resumed");
            }
            result = value;
            dispatch = suspended;
        }
        if (dispatch) {
            delegate.resumeWith(value instanceof FailureResult ? ResultKt.createFailure(((FailureResult) value).exception) : value);
        }
    }

    /** releaseClaimedReusableContinuation: these continuations are never reused. */
    public void releaseClaim() {
    }

    /** COROUTINE_SUSPENDED while nothing came, else the value (a failure is thrown). */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (result == PENDING) {
                // Cancelling the job never ends this wait. In the library, a cancelled job resumes
                // the waiter with a CancellationException.
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            value = result;
        }
        if (value instanceof FailureResult) {
            throw SuspendedContinuation.<RuntimeException>rethrow(((FailureResult) value).exception);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
