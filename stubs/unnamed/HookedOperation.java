// Stands in for an unidentified library type: a suspending operation with before and after hooks.
package unnamed;

public class HookedOperation {
    /** Either hook may be absent. */
    public Hook beforeHook;
    public Hook afterHook;

    /** A suspending hook. */
    public interface Hook {
        Object run(kotlin.coroutines.Continuation<?> continuation);
    }
}
