// Stands in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface MeasureScope extends ComposeDensity {
    /** layout(width, height, alignmentLines, placementBlock). */
    MeasureResult f0(int width, int height, java.util.Map alignmentLines, Function1Base placementBlock);
}
