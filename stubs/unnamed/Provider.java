// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a recovered name.
package unnamed;

public interface Provider extends kotlinx.coroutines.CoroutineExceptionHandler {
}
