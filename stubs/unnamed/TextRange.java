// Stands in for androidx.compose.ui.text.TextRange: boxed ranges, equals and collapsed.
package unnamed;

public final class TextRange {
    /** A TextRange companion constant that CoreTextField's setSelection reads and does not use. */
    public static final int ZERO = 0;

    /** The packed range a boxed TextRange holds. */
    public final long packed;

    public TextRange(long range) {
        this.packed = range;
    }

    /** collapsed: start equals end (start in the high, end in the low 32 bits). */
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min: the smaller end of the range. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger end of the range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
