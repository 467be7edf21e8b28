// Stands in for the suspend member awaitLayout of TextFieldController (Compose foundation's text
// field selection state), which Java cannot declare: Kotlin callers reach it as an extension.
package unnamed

/** Waits for the field's first layout; nothing is laid out by the stand-in renderer, so it is done. */
@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun TextFieldController.awaitLayout() {
}
