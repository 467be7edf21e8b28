// Stands in for Compose's Color.copy(alpha) and the theme's on-accent colour under a recovered name (see ComposeColor).
package unnamed;

public final class ColorOps {
    /** The colour of text on the accent colour (Fills.ACCENT): black. */
    public static final long onAccent = ComposeColor.b;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ComposeColor.b(alpha, color);
    }
}
