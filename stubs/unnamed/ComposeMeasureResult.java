// Stands in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

/** Nothing reads a result here; it is what measure hands back. */
public interface ComposeMeasureResult {
}
