// Stands in for kotlinx.coroutines.sync.Mutex under a recovered name; MutexImpl implements it.
package unnamed;

public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
    /** lock(owner = null) with the caller's continuation, as a state machine calls it. */
    @SuppressWarnings("unchecked")
    default Object lock(Continuation continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
