// Stands in for kotlin.ranges.RangesKt (until, coerceIn) under an invented name.
package unnamed;

public final class RangeUtil {
    private RangeUtil() {
    }

    /** start until end, the same range zm.until builds; Kotlin callers read first and last. */
    public static ClosedIntRange until(int start, int end) {
        return zm.until(start, end);
    }

    /** value clamped to min..max; max < min throws IllegalArgumentException, as in Kotlin. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
