// Stands in for kotlin.coroutines.CoroutineContext under a recovered name; xr is the full type.
package unnamed;

public interface ExecutionContext extends xr {
}
