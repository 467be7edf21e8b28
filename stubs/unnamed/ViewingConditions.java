// Stands in for androidx.core.content.res.ViewingConditions.
package unnamed;

/** Only the white point is kept: Lab works in CIELAB, whose one viewing condition is it. */
public final class ViewingConditions {
    /** ViewingConditions.DEFAULT: sRGB's D65 white, Y = 100. */
    public static final ViewingConditions standard = new ViewingConditions(95.047F, 100.0F, 108.883F);

    public final float whiteX;
    public final float whiteY;
    public final float whiteZ;

    public ViewingConditions(float whiteX, float whiteY, float whiteZ) {
        this.whiteX = whiteX;
        this.whiteY = whiteY;
        this.whiteZ = whiteZ;
    }
}
