// Stands in for androidx.compose.ui.layout.LayoutCoordinates as bringIntoView's target.
package unnamed;

public interface LayoutTarget {
}
