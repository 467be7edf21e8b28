// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement extends SpacingPolicy {
    /** Places children of the given sizes in totalSize from the top, writing their offsets. */
    void arrangeStart(int totalSize, MeasureScope density, int[] sizes, int[] outPositions);
}
