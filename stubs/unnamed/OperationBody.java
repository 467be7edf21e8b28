// Stands in for an unidentified library type: the suspending body of a HookedOperation.
package unnamed;

public interface OperationBody {
    Object execute(HookedOperation operation, kotlin.coroutines.Continuation<?> continuation);
}
