// Stands in for the merged suspend lambda of Compose foundation's text-selection pointer input (its coroutineScope body).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kotlin, because the first commit's Kotlin runScoped takes it as its suspend block. */
class GestureScopeBlock(
    @Suppress("UNUSED_PARAMETER") source: GestureInputScope,
    @Suppress("UNUSED_PARAMETER") action: GestureHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The stand-in renderer has no text layout to select in, so the gestures are left to the other handlers. */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
