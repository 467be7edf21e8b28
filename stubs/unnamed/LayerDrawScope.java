// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a recovered name.
package unnamed;

public final class LayerDrawScope {
}
