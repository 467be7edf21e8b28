// Stands in for kotlin.coroutines.CoroutineContext (minified); the recovered context names extend it.
package unnamed;

public interface xr extends kotlin.coroutines.CoroutineContext {
}
