// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified): Modifier.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class im1 {
    private im1() {
    }

    /** modifier.pointerInput(key, handler). */
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new PointerInputElement(key, handler));
    }
}
