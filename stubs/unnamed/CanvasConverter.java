// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under a recovered name.
package unnamed;

import android.graphics.Canvas;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    /** canvas.nativeCanvas: a DrawScope's canvas is the Android canvas itself. */
    public static Canvas toCanvas(Object canvas) {
        return (Canvas) canvas;
    }
}
