// Stands in for androidx.compose.ui.graphics.colorspace.WhitePoint under a recovered name.
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: the white point's XYZ with Y = 1. */
    public float[] toFloats() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
