// Stands in for androidx.compose.material3.Typography: the theme's text styles.
package unnamed;

/** The fifteen styles in material3's order, a (displayLarge) to o (labelSmall), with its sizes. */
public final class Typography extends TypeStyles {
    public final dr1 a = style(57, 400);
    public final dr1 b = style(45, 400);
    public final dr1 c = style(36, 400);
    public final dr1 d = style(32, 400);
    public final dr1 e = style(28, 400);
    /** headlineSmall. */
    public final dr1 f = style(24, 400);
    /** titleLarge. */
    public final dr1 g = style(22, 400);
    /** titleMedium. */
    public final dr1 h = style(16, 500);
    public final dr1 i = style(14, 500);
    /** bodyLarge. */
    public final dr1 j = style(16, 400);
    /** bodyMedium. */
    public final dr1 k = style(14, 400);
    /** bodySmall. */
    public final dr1 l = style(12, 400);
    /** labelLarge. */
    public final dr1 m = style(14, 500);
    public final dr1 n = style(12, 500);
    /** labelSmall. */
    public final dr1 o = style(11, 500);

    public Typography() {
        // TypeStyles' names for titleSmall (i), bodySmall (l), bodyMedium (k), labelLarge (m), labelSmall (o).
        super(style(14, 500), style(12, 400), style(14, 400), style(14, 500), style(11, 500));
    }

    private static dr1 style(int sp, int weight) {
        // sp as jf1.m packs it: the sp unit type in the high bits, the float bits in the low.
        return new dr1(0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), new e50(weight));
    }
}
