// Stands in for androidx.compose.ui.unit.TextUnit's statics: its packing, Unspecified and the -impl helpers.
package unnamed;

/** A TextUnit is a long: the type in bits 32 to 39 (see ComposeTextUnitType), the value's float bits in the low 32. */
public final class ComposeTextUnit {
    /** The type bits. */
    public static final long TYPE_MASK = 0xFF00000000L;
    /** TextUnit.Companion's types: Unspecified, Sp, Em. */
    public static final ComposeTextUnitType[] unitTypes = {new ComposeTextUnitType(0L), new ComposeTextUnitType(0x100000000L), new ComposeTextUnitType(0x200000000L)};
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private ComposeTextUnit() {
    }

    /** equals-impl0. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** getValue-impl. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** toString-impl: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String format(long unit) {
        long type = unit & TYPE_MASK;
        if (type == 0x100000000L) {
            return value(unit) + ".sp";
        }
        if (type == 0x200000000L) {
            return value(unit) + ".em";
        }
        // Any other type bits give "Unspecified" here; Compose's toString gives "Invalid" for
        // them.
        return "Unspecified";
    }

    /** pack(type, value). */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
