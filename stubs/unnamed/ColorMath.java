// Stands in for Compose's Modifier.padding(horizontal, vertical) under a recovered name (see ve0.padding), and other merged Compose/androidx static helpers (CamUtils, Color.copy, DisposableEffect).
package unnamed;

public final class ColorMath {
    /** kotlinx.coroutines' EMPTY_RESUMES (AbstractSharedFlowKt), merged here: no continuations to resume. */
    public static final SuspendedCall[] EMPTY = new SuspendedCall[0];

    private ColorMath() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ve0.padding(modifier, horizontal, vertical);
    }

    /** CamUtils.SRGB_TO_XYZ: linear sRGB (0 to 100) to XYZ. */
    public static final float[][] matrixRows = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F}
    };

    /** CamUtils.XYZ_TO_SRGB: the inverse of matrixRows. */
    public static final float[][] fromXyzRows = {
        {3.2413774F, -1.5376652F, -0.49885366F},
        {-0.9691452F, 1.8758853F, 0.04156585F},
        {0.05562093F, -0.20395524F, 1.0571799F}
    };

    /** CamUtils.linearized: an sRGB channel (0 to 255) as linear light, 0 to 100. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0F;
        float linear = normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F);
        return linear * 100.0F;
    }

    /** The inverse of linearize, rounded and clipped to 0 to 255. */
    public static int delinearize(float linear) {
        float normalized = linear / 100.0F;
        float encoded = normalized <= 0.0031308F ? normalized * 12.92F : 1.055F * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055F;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0F)));
    }

    /** CamUtils.intFromLStar: the opaque gray of that L*. */
    public static int grayFromTone(float lStar) {
        float fy = (lStar + 16.0F) / 116.0F;
        float cube = fy * fy * fy;
        float y = cube > 0.008856452F ? cube : lStar / 903.2963F;
        int channel = delinearize(y * 100.0F);
        return 0xFF000000 | (channel << 16) | (channel << 8) | channel;
    }

    /** DisposableEffect(key, effect), as Effects.disposable. */
    public static void bind(Object key, Function1Base effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }
}
