// Stands in for Compose foundation's text-selection press handling (a suspend function) under a recovered name.
package unnamed

/** An object, so that handlePress can suspend for its Kotlin callers. */
object PressHandling {
    /**
     * The text-selection reaction to a press. The stand-in renderer has no text layout to select
     * in, so the press is left to the other handlers.
     */
    @JvmStatic
    @Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
    suspend fun handlePress(
        scope: AwaitPointerEventScope,
        down: PointerChange,
        state: GestureState,
        target: GestureTarget,
        handler: GestureHandler,
        config: GestureConfig,
        listener: GestureListener,
    ) {
    }
}
