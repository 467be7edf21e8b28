// Stands in for androidx.compose.ui.layout.MeasureResult (minified).
package unnamed;

/** Nothing reads a result here; it is what measure hands back. */
public interface gq0 {
}
