// Stands in for kotlinx.coroutines.Deferred under a recovered name.
package unnamed;

public interface ReadySignal extends kotlinx.coroutines.Deferred<Object> {
    /** await with the caller's continuation, as a state machine calls it. */
    @SuppressWarnings("unchecked")
    default Object await(Continuation continuation) {
        return await((kotlin.coroutines.Continuation) continuation);
    }
}
