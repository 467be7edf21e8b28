// Stands in for Compose's Offset value-class helpers (equals-impl0, toString-impl).
package unnamed;

/** An Offset is a long: x's float bits in the high 32 bits, y's in the low 32. */
public final class OffsetUtils {
    /** Offset.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private OffsetUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** "Offset(1.0, 2.5)" with one decimal each, or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
