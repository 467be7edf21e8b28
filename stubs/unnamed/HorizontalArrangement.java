// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement extends SpacingPolicy {
    /** Places children of the given sizes in totalSize, writing their offsets to outPositions. */
    void arrangeHorizontal(ComposeDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
