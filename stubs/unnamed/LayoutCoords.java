// Stands in for androidx.compose.ui.layout.LayoutCoordinates under a recovered name.
package unnamed;

public interface LayoutCoords {
}
