// Stands in for androidx.compose.ui.unit.TextUnit's packed accessors under a recovered name.
package unnamed;

public final class TextUnitBits {
    private TextUnitBits() {
    }

    /** The unit type: the high 32 bits (0 unspecified, 1L << 32 sp, 2L << 32 em). */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value: the float in the low 32 bits. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
