// Stands in for Compose foundation's DragGestureNode (the draggable/scrollable node base) under a recovered name.
package unnamed

/**
 * Kotlin, because drag suspends. The stand-in node has no draggable state: the deltas a drag
 * hands on are not applied to anything, and the host sends no drags (its touches are taps).
 */
@Suppress("UNUSED_PARAMETER")
open class GestureNode(
    @JvmField val scrollAxis: ScrollAxis,
    config: GestureConfig,
    density: ComposeDensity,
) {
    /** Whether a drag is running. */
    var dragActive: Boolean = false

    val velocityTracker: VelocityTracker = VelocityTracker()

    /** Called with the fling velocity when a drag ends. */
    var onDragStopped: Function1Base = Function1Base { UnitObject.INSTANCE }

    /** Runs block with the sink for its deltas, as one drag. */
    suspend fun drag(block: DragBlock) {
        dragActive = true
        try {
            block { }
        } finally {
            dragActive = false
        }
    }

    /** androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis. */
    class VelocityTracker {
        val xTracker: VelocityTracker1D = VelocityTracker1D()
        val yTracker: VelocityTracker1D = VelocityTracker1D()
    }
}
