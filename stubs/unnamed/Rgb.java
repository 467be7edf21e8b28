// Stands in for androidx.compose.ui.graphics.colorspace.Rgb.
package unnamed;

/**
 * Unlike Compose's Rgb, only a white point is kept.
 */
public abstract class Rgb extends ColorSpace {
    public final WhitePoint whitePoint;

    protected Rgb(WhitePoint whitePoint) {
        super(12884901888L);
        this.whitePoint = whitePoint;
    }
}
