// Stands in for androidx.core.content.res.CamColor under a recovered name.
package unnamed;

/**
 * A colour as lightness, chroma and hue, with its rectangular coordinates in x, y, z. CIELAB
 * (L*, a*, b*) takes the place of CAM16-UCS: the inflater's search for a tone of the same hue
 * works the same on either, and L* is the lightness it aims at.
 */
public final class Lab {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float x;
    public final float y;
    public final float z;

    private Lab(float lightness, float a, float b) {
        this.lightness = lightness;
        this.x = lightness;
        this.y = a;
        this.z = b;
        this.chroma = (float) Math.hypot(a, b);
        float degrees = (float) Math.toDegrees(Math.atan2(b, a));
        this.hue = degrees < 0 ? degrees + 360.0F : degrees;
    }

    public static Lab fromColor(int argb) {
        float r = ColorMath.linearize((argb >> 16) & 0xFF);
        float g = ColorMath.linearize((argb >> 8) & 0xFF);
        float b = ColorMath.linearize(argb & 0xFF);
        float[][] m = ColorMath.matrixRows;
        ViewingConditions white = ViewingConditions.standard;
        float fx = f((r * m[0][0] + g * m[0][1] + b * m[0][2]) / white.whiteX);
        float fy = f((r * m[1][0] + g * m[1][1] + b * m[1][2]) / white.whiteY);
        float fz = f((r * m[2][0] + g * m[2][1] + b * m[2][2]) / white.whiteZ);
        return new Lab(116.0F * fy - 16.0F, 500.0F * (fx - fy), 200.0F * (fy - fz));
    }

    /** fromJch(lightness, chroma, hue in degrees). */
    public static Lab fromLch(float lightness, float chroma, float hue) {
        double radians = Math.toRadians(hue);
        return new Lab(lightness, (float) (chroma * Math.cos(radians)), (float) (chroma * Math.sin(radians)));
    }

    /** The sRGB colour, opaque; channels out of gamut are clipped. */
    public int toColor(ViewingConditions viewing) {
        float fy = (lightness + 16.0F) / 116.0F;
        float fx = fy + y / 500.0F;
        float fz = fy - z / 200.0F;
        float xx = inverse(fx) * viewing.whiteX;
        float yy = inverse(fy) * viewing.whiteY;
        float zz = inverse(fz) * viewing.whiteZ;
        float[][] m = ColorMath.fromXyzRows;
        int red = ColorMath.delinearize(m[0][0] * xx + m[0][1] * yy + m[0][2] * zz);
        int green = ColorMath.delinearize(m[1][0] * xx + m[1][1] * yy + m[1][2] * zz);
        int blue = ColorMath.delinearize(m[2][0] * xx + m[2][1] * yy + m[2][2] * zz);
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

    private static float f(float t) {
        return t > 0.008856452F ? (float) Math.cbrt(t) : (903.2963F * t + 16.0F) / 116.0F;
    }

    private static float inverse(float ft) {
        float cube = ft * ft * ft;
        return cube > 0.008856452F ? cube : (116.0F * ft - 16.0F) / 903.2963F;
    }
}
