// Stands in for the owner of the one-argument suspend function that SuspendHandlerContinuation resumes.
package unnamed;

public interface SuspendHandler {
    /** The suspend function itself, re-entered with its continuation (Kotlin's compiled shape). */
    Object handle(Object argument, kotlin.coroutines.Continuation<? super Object> continuation);
}
