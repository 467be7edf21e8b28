// Stands in for androidx.compose.ui.graphics.CanvasHolder.
package unnamed;

public final class CanvasHolder {
}
