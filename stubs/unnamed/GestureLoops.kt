// Stands in for Compose foundation's awaitEachGesture under an invented name.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** An object, so that repeatGesture can suspend for its Kotlin callers. */
object GestureLoops {
    /**
     * Runs block once per gesture until cancelled. The host's gestures are single touches, so a
     * gesture starts when the next touch comes.
     */
    @JvmStatic
    suspend fun repeatGesture(scope: GestureInputScope, block: suspend (GestureInputScope) -> kotlin.Unit) {
        while (coroutineContext.isActive) {
            scope.awaitTouch()
            block(scope)
        }
    }
}
