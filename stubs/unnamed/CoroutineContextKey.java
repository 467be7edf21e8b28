// Stands in for kotlinx.coroutines.Job as the parent that a ChainNode attaches to.
package unnamed;

/**
 * Any kotlinx Job seen through the recovered name; every ChainNode is one, so chains of them can
 * parent each other.
 */
public interface CoroutineContextKey extends kotlinx.coroutines.Job {
}
