// Stands in for androidx.compose.ui.graphics.Brush under a recovered name; Brush is the full type.
package unnamed;

public interface PaintBrush extends Brush {
}
