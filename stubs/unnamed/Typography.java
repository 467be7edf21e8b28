// Stands in for androidx.compose.material3.Typography: the theme's text styles.
package unnamed;

/** The fifteen styles in material3's order, displayLarge to labelSmall, with its sizes. */
public final class Typography {
    public final TextStyle displayLarge = style(57, 400);
    public final TextStyle displayMedium = style(45, 400);
    public final TextStyle displaySmall = style(36, 400);
    public final TextStyle headlineLarge = style(32, 400);
    public final TextStyle headlineMedium = style(28, 400);
    public final TextStyle headlineSmall = style(24, 400);
    public final TextStyle titleLarge = style(22, 400);
    public final TextStyle titleMedium = style(16, 500);
    public final TextStyle titleSmall = style(14, 500);
    public final TextStyle bodyLarge = style(16, 400);
    public final TextStyle bodyMedium = style(14, 400);
    public final TextStyle bodySmall = style(12, 400);
    public final TextStyle labelLarge = style(14, 500);
    public final TextStyle labelMedium = style(12, 500);
    public final TextStyle labelSmall = style(11, 500);

    /**
     * Sets size and weight only; material3's styles also set line height and letter spacing.
     */
    private static TextStyle style(int sp, int weight) {
        // sp as jf1.sp packs it: the sp unit type in the high bits, the float bits in the low.
        return new TextStyle(0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), new FontWeight(weight));
    }
}
