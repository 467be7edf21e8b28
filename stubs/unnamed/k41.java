// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (minified); DrawScope is the full type.
package unnamed;

import android.graphics.Canvas;

/** Brushes are not drawn by these stand-ins, so its path drawing draws nothing. */
public abstract class k41 extends DrawScope {
    protected k41(Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    /** toPx of a Dp. */
    public abstract float R(float dp);

    /** drawPath(path, brush): nothing is drawn. */
    public static void drawPath(k41 scope, AndroidPath path, Brush brush) {
    }

    /** The trimmed path drawn in one direction (start, end in px): nothing is drawn. */
    public static void drawTrimmedPathForward(k41 scope, AndroidPath path, float start, float end) {
    }

    /** The trimmed path drawn in the other direction (start, end in px): nothing is drawn. */
    public static void drawTrimmedPathBackward(k41 scope, AndroidPath path, float start, float end) {
    }
}
