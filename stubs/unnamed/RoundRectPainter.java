// Stands in for androidx.compose.ui.graphics.Outline.Rounded under a recovered name.
package unnamed;

public final class RoundRectPainter extends Painter {
    public final RoundRect roundRect;
    /** roundRectPath: null when the corners are all equal, so the round rect is drawn directly. */
    public final AndroidPath bitmap;

    public RoundRectPainter(RoundRect roundRect, AndroidPath bitmap) {
        this.roundRect = roundRect;
        this.bitmap = bitmap;
    }
}
