// Stands in for kotlin.ranges.RangesKt (until) under an invented name; zm.R does the work.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** start until end, the same range zm.R builds. */
    public static ClosedIntRange until(int start, int end) {
        return zm.R(start, end);
    }
}
