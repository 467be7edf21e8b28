// Stands in for the owner of a suspend function whose state machine SuspendOwnerContinuation resumes.
package unnamed;

public interface SuspendOwner {
    /** The suspend function itself, re-entered with its continuation (Kotlin's compiled shape). */
    Object resume(kotlin.coroutines.Continuation<? super Object> continuation);
}
