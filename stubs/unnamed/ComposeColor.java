// Stands in for androidx.compose.ui.graphics.Color: a colour packed in a long.
package unnamed;

/**
 * Colours are longs as Compose packs them: an sRGB colour holds its ARGB int in the high 32 bits
 * (f02.color makes one). An object of this class is a boxed colour, value its packed value.
 */
public final class ComposeColor {
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** color.copy(alpha): the same colour with alpha (0 to 1). */
    public static long copy(float alpha, long color) {
        // This stub keeps only the sRGB high bits; Compose's copy keeps the colour's own colour
        // space.
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (((long) alphaByte << 24 | (argb & 0xFFFFFFL)) & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB colour, as android.graphics takes it. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(0x%08X)", argb(value));
    }
}
