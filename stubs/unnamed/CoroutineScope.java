// Stands in for kotlinx.coroutines.CoroutineScope under its recovered name; FullCoroutineScope is the full type.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
