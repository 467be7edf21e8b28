// Stands in for the merged suspend lambda (kind 9) that Compose foundation's drag node runs as a drag.
package unnamed

/**
 * Kotlin, because GestureNode.drag takes it as a suspend block. The deltas queued before the drag
 * were folded into the held one, and the host sends none during it, so the drag is that delta.
 */
@Suppress("UNUSED_PARAMETER")
class DragBlock(
    node: GestureNode,
    axis: ScrollAxis,
    private val held: Holder,
    completion: Any?,
    kind: Int,
) : suspend ((DragDelta) -> kotlin.Unit) -> kotlin.Unit {
    override suspend fun invoke(processDelta: (DragDelta) -> kotlin.Unit) {
        processDelta(held.value as DragDelta)
    }
}
