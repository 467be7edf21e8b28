// Stands in for Compose animation-core's Animatable.snapTo for an Offset under an invented name.
package unnamed

/** An object, so that applyOffset can suspend for its Kotlin callers. */
object OffsetMotion {
    /** Sets the offset (x and y packed as Compose packs an Offset) at once, with no animation. */
    @JvmStatic
    @Suppress("RedundantSuspendModifier")
    suspend fun applyOffset(state: ComposeMutableState, packed: Long) {
        state.setValue(packed)
    }
}
