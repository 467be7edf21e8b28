// Stands in for Compose foundation's drag forEachDelta block (the first commit's ActionRunner is the app's).
package unnamed;

public interface DeltaRunner {
    Object run(Object callback, kotlin.coroutines.Continuation<?> continuation);
}
