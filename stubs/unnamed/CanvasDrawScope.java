// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

public final class CanvasDrawScope {
}
