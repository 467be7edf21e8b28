// Stands in for androidx.compose.ui.graphics.Color (boxed) under a recovered name.
package unnamed;

/** A boxed colour, packed as ComposeColor describes. */
public final class ColorValue {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** The colour of the shared fill-drawing lambda (ConverterSelector); the build does not say which, black here. */
    public static final long FILL = ComposeColor.BLACK;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /**
     * color.convert(colorSpace). Colours stay packed sRGB in these stand-ins (no colour animates
     * through a working space), so the colour comes back as it is.
     */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /** color.red, 0 to 1. */
    public static float red(long color) {
        return ((ComposeColor.argb(color) >> 16) & 0xFF) / 255.0F;
    }

    /** color.green, 0 to 1. */
    public static float green(long color) {
        return ((ComposeColor.argb(color) >> 8) & 0xFF) / 255.0F;
    }

    /** color.blue, 0 to 1. */
    public static float blue(long color) {
        return (ComposeColor.argb(color) & 0xFF) / 255.0F;
    }

    /** color.alpha, 0 to 1. */
    public static float alpha(long color) {
        return ((ComposeColor.argb(color) >>> 24) & 0xFF) / 255.0F;
    }
}
