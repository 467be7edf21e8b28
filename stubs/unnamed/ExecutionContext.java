// Stands in for kotlin.coroutines.CoroutineContext under a recovered name; CoroutineContextBase is the full type.
package unnamed;

public interface ExecutionContext extends CoroutineContextBase {
}
