// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner.
package unnamed;

public interface CancellableContinuationWithOwner extends kotlinx.coroutines.CancellableContinuation<Object> {
}
