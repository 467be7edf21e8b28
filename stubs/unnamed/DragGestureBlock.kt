// Stands in for the merged suspend lambda of Compose foundation's drag detection (detectDragGestures' gesture body).
package unnamed

/**
 * Kotlin, because the first commit's Kotlin repeatGesture takes it as its suspend block. The
 * callbacks are start, drag, end and cancel of a text-selection drag.
 */
@Suppress("UNUSED_PARAMETER")
class DragGestureBlock(
    canDrag: IndexedCallback,
    onStart: ComposableLambdaFunction,
    onDrag: HandlerLambda,
    onEnd: HandlerCallback,
    onCancel: CallbackAdapter,
    completion: Any?,
) : suspend (GestureInputScope) -> kotlin.Unit {
    /** The host's touches are taps without movement, so no drag starts and no callback runs. */
    override suspend fun invoke(scope: GestureInputScope) {
    }
}
