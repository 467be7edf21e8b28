// Stands in for kotlinx.coroutines.CancellableContinuationImpl under a recovered name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands every call on to a real CancellableContinuationImpl. It wraps one instead of extending it
 * because Kotlin callers cannot reach the library's getResult, which is internal to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableTask implements CancellableContinuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    /** (resumeMode, delegate), the order the minified constructor takes them in. */
    public CancellableTask(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** The suspend marker while the task waits, else its result (or the failure it throws). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    /** Raw, so that the recovered Function1 names (Function1Base...) pass as the handler. */
    @Override
    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return impl.tryResume(value, idempotent);
    }

    @Override
    public Object tryResume(Object value, Object idempotent, Function3 onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        impl.completeResume(token);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    /** resume(value); Kotlin callers without the kotlin.coroutines import see only members. */
    public void resume(Object value) {
        impl.resumeWith(value);
    }

    @Override
    public void resume(Object value, Function1 onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public void resume(Object value, Function3 onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
