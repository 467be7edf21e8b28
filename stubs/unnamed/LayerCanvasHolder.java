// Stands in for androidx.compose.ui.graphics.CanvasHolder under a recovered name.
package unnamed;

public final class LayerCanvasHolder {
}
