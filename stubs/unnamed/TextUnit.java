// Stands in for androidx.compose.ui.unit.TextUnit (boxed) under a recovered name; ComposeTextUnit holds its packing.
package unnamed;

public final class TextUnit {
    /** TextUnit.Companion's types: Unspecified, Sp, Em. */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    /** equals-impl0. */
    public static boolean sameType(long first, long second) {
        return ComposeTextUnit.areEqual(first, second);
    }

    /** getType-impl: the type bits. */
    public static long unitTypeOf(long unit) {
        return unit & ComposeTextUnit.TYPE_MASK;
    }

    /** getValue-impl. */
    public static float unitValueOf(long unit) {
        return ComposeTextUnit.value(unit);
    }
}
