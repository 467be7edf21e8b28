// Stands in for androidx.compose.material3.Typography: the theme's text styles.
package unnamed;

/** The fifteen styles in material3's order, a (displayLarge) to o (labelSmall), with its sizes. */
public final class Typography extends TypeStyles {
    public final TextStyle a = style(57, 400);
    public final TextStyle b = style(45, 400);
    public final TextStyle c = style(36, 400);
    public final TextStyle d = style(32, 400);
    public final TextStyle e = style(28, 400);
    /** headlineSmall. */
    public final TextStyle f = style(24, 400);
    /** titleLarge. */
    public final TextStyle g = style(22, 400);
    /** titleMedium. */
    public final TextStyle h = style(16, 500);
    public final TextStyle i = style(14, 500);
    /** bodyLarge. */
    public final TextStyle j = style(16, 400);
    /** bodyMedium. */
    public final TextStyle k = style(14, 400);
    /** bodySmall. */
    public final TextStyle l = style(12, 400);
    /** labelLarge. */
    public final TextStyle m = style(14, 500);
    public final TextStyle n = style(12, 500);
    /** labelSmall. */
    public final TextStyle o = style(11, 500);

    public Typography() {
        // TypeStyles' names for titleSmall (i), bodySmall (l), bodyMedium (k), labelLarge (m), labelSmall (o).
        super(style(14, 500), style(12, 400), style(14, 400), style(14, 500), style(11, 500));
    }

    private static TextStyle style(int sp, int weight) {
        // sp as jf1.m packs it: the sp unit type in the high bits, the float bits in the low.
        return new TextStyle(0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), new FontWeight(weight));
    }
}
