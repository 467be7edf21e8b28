// Stands in for androidx.compose.ui.graphics.ColorKt and Color's constants under a recovered name.
package unnamed;

/** Colours are longs as pl describes. */
public final class ColorUtils {
    /** Color.White, the outline of a square a dragged piece would go to. */
    public static final long focusColor = pl.c;
    /** Color.Black, the default shadow colour. */
    public static final long shadowColor = pl.b;

    private ColorUtils() {
    }

    /** color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return pl.b(alpha, color);
    }
}
