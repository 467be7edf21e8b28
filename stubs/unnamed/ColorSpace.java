// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under a recovered name.
package unnamed;

public abstract class ColorSpace {
    /** The packed ColorModel (12884901888L is ColorModel.Rgb). */
    public final long id;

    protected ColorSpace(long id) {
        this.id = id;
    }

    /** toXy: X's float bits in the high 32 bits, Y's in the low 32. */
    public abstract long toXyPacked(float v0, float v1, float v2);

    /** toZ. */
    public abstract float toZ(float v0, float v1, float v2);

    /** xyzaToColor: a colour of this space from XYZ and alpha. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
