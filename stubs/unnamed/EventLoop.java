// Stands in for an unidentified library type that runs a suspending loop in a scope.
package unnamed;

public interface EventLoop {
    Object runLoop(Object scope, LoopConfig config, kotlin.coroutines.Continuation<?> continuation);
}
