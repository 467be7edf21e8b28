// Stands in for androidx.compose.ui.graphics.Outline under a recovered name (R8 also merged kotlin.ranges' until here).
package unnamed;

/** A shape's outline for one size: RectPainter, RoundRectPainter or GenericOutline (a path). */
public abstract class Painter {
    /** first until last (last excluded), as kotlin.ranges.RangesKt.until. */
    public static kotlin.ranges.IntRange rangeOf(int first, int last) {
        return kotlin.ranges.RangesKt.until(first, last);
    }
}
