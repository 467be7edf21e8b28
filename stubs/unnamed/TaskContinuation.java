// Stands in for kotlin.coroutines.Continuation under a recovered name; FullContinuation is the full type.
package unnamed;

public interface TaskContinuation extends Continuation {
}
