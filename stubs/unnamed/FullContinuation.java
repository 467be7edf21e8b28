// Stands in for kotlin.coroutines.Continuation: the full type that every recovered
// continuation name passes as.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FullContinuation extends Continuation, TaskContinuation, ContinuationRef, CoroutineContinuation, SuspendedCall {
    /** The continuation itself where it is one of the app's, else a view that resumes it. */
    static FullContinuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof FullContinuation ? (FullContinuation) continuation : new View(continuation);
    }

    /** A continuation of the real library seen through the recovered names. */
    final class View implements FullContinuation {
        public final kotlin.coroutines.Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        public View(kotlin.coroutines.Continuation<?> continuation) {
            this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
