// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package unnamed;

public interface AwaitPointerEventScope {
    /** The surface's size as a packed IntSize. */
    long getSize();

    /**
     * suspend fun awaitPointerEvent(pass): PointerEventData, with the caller's continuation. The
     * continuation is a FullContinuation, not the library's type, which Kotlin would take for a suspend call.
     */
    Object awaitEvent(PointerEventPass pass, FullContinuation continuation);
}
