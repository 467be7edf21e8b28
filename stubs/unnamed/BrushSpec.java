// Stands in for androidx.compose.ui.graphics.Brush under a recovered name; PaintBrush is the base name it extends.
package unnamed;

public interface BrushSpec extends PaintBrush {
}
