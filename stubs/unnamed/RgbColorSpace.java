// Stands in for androidx.compose.ui.graphics.colorspace.Rgb under a recovered name.
package unnamed;

public abstract class RgbColorSpace extends ColorSpace {
    public final WhitePoint whitePoint;

    protected RgbColorSpace(WhitePoint whitePoint) {
        super(12884901888L);
        this.whitePoint = whitePoint;
    }
}
