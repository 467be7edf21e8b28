/*
 * Converts packed colors between color spaces. Components go through the via space to XYZ and may
 * be scaled by a white-point ratio before the target space packs them again. The three-argument
 * constructor replaces any space whose id matches the constant cast to Rgb with
 * UiHelpers.flattenTransform of it, and computes the scale for the given intent. convert unpacks
 * the four components, maps them through via, applies the scale if present, and passes the
 * original alpha on to the target.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace from, via, to;
    public final float[] whitePointScale;

    public ColorTransform(ColorSpace from, ColorSpace via, ColorSpace to, float[] whitePointScale) {
        this.from = from;
        this.via = via;
        this.to = to;
        this.whitePointScale = whitePointScale;
    }

    public ColorTransform(ColorSpace from, ColorSpace to, int intent) {
        this(to, Colors.equal(from.id, 12884901888L) ? UiHelpers.flattenTransform(from) : from, Colors.equal(to.id, 12884901888L) ? UiHelpers.flattenTransform(to) : to,
                computeWhitePointScale(from, to, intent));
    }

    // Scale is only needed for intent 3 when exactly one of the two spaces is of the RGB model.
    private static float[] computeWhitePointScale(ColorSpace from, ColorSpace to, int intent) {
        // Stays null, so convert skips scaling, for any intent but 3, and when both or neither
        // space matches.
        float[] whitePointScale = null;
        if (intent == 3) {
            boolean fromRgb = Colors.equal(from.id, 12884901888L);
            boolean toRgb = Colors.equal(to.id, 12884901888L);
            if ((!fromRgb || !toRgb) && (fromRgb || toRgb)) {
                Rgb rgb = (Rgb) (fromRgb ? from : to);
                WhitePoint wp = rgb.whitePoint;
                // Each side uses the Rgb space's white point when that side is the matching space,
                // and D65 otherwise. If from matches, each scale entry is its white divided by
                // D65.
                float[] src = fromRgb ? wp.toFloats() : Illuminants.D65;
                float[] dst = toRgb ? wp.toFloats() : Illuminants.D65;
                whitePointScale = new float[]{
                        src[0] / dst[0],
                        src[1] / dst[1],
                        src[2] / dst[2]
                };
            }
        }
        return whitePointScale;
    }

    public long convert(long color) {
        float x = ColorKt.unpackX(color);
        float y = ColorKt.unpackY(color);
        float z = ColorKt.unpackZ(color);
        float alpha = ColorKt.unpackAlpha(color);
        // via returns X and Y packed into one long as float bits, X in the high 32 bits and Y in
        // the low 32; Z comes from a separate call.
        long xy = via.toXyPacked(x, y, z);
        float convertedX = Float.intBitsToFloat((int) (xy >> 32));
        float convertedY = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float convertedZ = via.toZ(x, y, z);
        if (whitePointScale != null) {
            convertedX *= whitePointScale[0];
            convertedY *= whitePointScale[1];
            convertedZ *= whitePointScale[2];
        }
        // Alpha passes through unscaled.
        return to.fromXyz(convertedX, convertedY, convertedZ, alpha, from);
    }
}
