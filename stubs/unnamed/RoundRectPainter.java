// Stands in for androidx.compose.ui.graphics.Outline.Rounded under a recovered name.
package unnamed;

public final class RoundRectPainter extends Painter {
    public final RoundRect roundRect;
    /** roundRectPath: null when the corners are all equal, so the round rect is drawn directly. */
    public final ImageBitmap bitmap;

    public RoundRectPainter(RoundRect roundRect, ImageBitmap bitmap) {
        this.roundRect = roundRect;
        this.bitmap = bitmap;
    }
}
