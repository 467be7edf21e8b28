// Stands in for androidx.compose.ui.graphics.ColorKt and Color's constants.
package unnamed;

/** Colours are longs as ComposeColor describes. */
public final class ColorKt {
    /** Color.White, the outline of a square a dragged piece would go to. */
    public static final long focusColor = ComposeColor.WHITE;
    /** Color.Black, the default shadow colour. */
    public static final long shadowColor = ComposeColor.BLACK;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = ComposeColor.UNSPECIFIED;
    /** Color.Unspecified under the name SpanStyle's defaults read. */
    public static final long unspecifiedColor = ComposeColor.UNSPECIFIED;

    private ColorKt() {
    }

    /** Color.red of a packed sRGB colour (0 to 1). */
    public static float unpackX(long color) {
        // Only the high 32 bits are read, as sRGB, in this stub; Compose's Color.red also decodes
        // colours of other colour spaces.
        return ((ComposeColor.argb(color) >> 16) & 0xFF) / 255.0F;
    }

    /** Color.green. */
    public static float unpackY(long color) {
        return ((ComposeColor.argb(color) >> 8) & 0xFF) / 255.0F;
    }

    /** Color.blue. */
    public static float unpackZ(long color) {
        return (ComposeColor.argb(color) & 0xFF) / 255.0F;
    }

    /** Color.alpha. */
    public static float unpackAlpha(long color) {
        return ((ComposeColor.argb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** Color.equals-impl0. */
    public static boolean colorsMatch(long first, long second) {
        return first == second;
    }

    /** Color.equals-impl0 under the name the background node calls. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
