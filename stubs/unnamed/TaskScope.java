// Stands in for kotlinx.coroutines.CoroutineScope under a recovered name; FullCoroutineScope is the full type.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
