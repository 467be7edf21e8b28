// Stands in for the merged suspend lambda of one Compose foundation text-selection gesture (awaitEachGesture's body).
package unnamed

/** Kotlin, because the first commit's Kotlin repeatGesture takes it as its suspend block. */
class GestureLoopBlock(
    @Suppress("UNUSED_PARAMETER") action: GestureHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (GestureInputScope) -> kotlin.Unit {
    /** The stand-in renderer has no text layout to select in, so the gesture is left to the other handlers. */
    override suspend fun invoke(scope: GestureInputScope) {
    }
}
