// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: what a pointer input block reads.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * The host has no finger events, only touches at a point (a press and release there): a block
 * waits for the next one with awaitTouch and maps it with the surface's size.
 */
public interface PointerInputScope {
    /** The surface's size as a packed IntSize: width in the high 32 bits, height in the low. */
    long getSize();

    /**
     * suspend fun awaitTouch(): Long — the next touch as a packed Offset (x float bits in the high
     * 32 bits, y in the low), boxed; touches that come while the block is busy wait their turn.
     */
    Object awaitTouch(Continuation<? super Long> continuation);
}
