// Stands in for a Compose signal that a frame loop waits on (a latch or channel) under a recovered name.
package unnamed;

public interface Signal {
    /** suspend fun await(): returns COROUTINE_SUSPENDED or the result. */
    Object await(kotlin.coroutines.Continuation<?> continuation);

    /** await as the compiled caller reaches it: a static with the signal first. */
    static Object await(Signal signal, kotlin.coroutines.Continuation<?> continuation) {
        return signal.await(continuation);
    }
}
