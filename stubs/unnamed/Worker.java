// Stands in for a library worker whose suspending run loop a coroutine runs, under a recovered name.
package unnamed;

public interface Worker {
    /** suspend fun runLoop(): returns COROUTINE_SUSPENDED or the result. */
    Object runLoop(kotlin.coroutines.Continuation<?> continuation);

    /** runLoop as the compiled caller reaches it: a static with the worker first. */
    static Object runLoop(Worker worker, kotlin.coroutines.Continuation<?> continuation) {
        return worker.runLoop(continuation);
    }
}
