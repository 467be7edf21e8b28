// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified).
package unnamed;

public interface au0 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
