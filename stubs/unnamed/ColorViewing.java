// Stands in for androidx.core.content.res.ViewingConditions under a recovered name.
package unnamed;

/** Only the white point is kept: Lab works in CIELAB, whose one viewing condition is it. */
public final class ColorViewing {
    /** ViewingConditions.DEFAULT: sRGB's D65 white, Y = 100. */
    public static final ColorViewing standard = new ColorViewing(95.047F, 100.0F, 108.883F);

    public final float whiteX;
    public final float whiteY;
    public final float whiteZ;

    public ColorViewing(float whiteX, float whiteY, float whiteZ) {
        this.whiteX = whiteX;
        this.whiteY = whiteY;
        this.whiteZ = whiteZ;
    }
}
