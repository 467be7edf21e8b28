// Stands in for Compose's Color.copy(alpha) and the theme's on-accent colour under a recovered name (see pl).
package unnamed;

public final class ColorOps {
    /** The colour of text on the accent colour (Fills.ACCENT): black. */
    public static final long onAccent = pl.b;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return pl.b(alpha, color);
    }
}
