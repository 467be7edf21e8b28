// Stands in for kotlin.ranges.RangesKt (until) under an invented name; zm.until does the work.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end, the same range zm.until builds. */
    public static ClosedIntRange until(int start, int end) {
        return zm.until(start, end);
    }
}
