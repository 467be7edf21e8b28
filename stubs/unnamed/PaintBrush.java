// Stands in for androidx.compose.ui.graphics.Brush under a recovered name; ComposeBrush is the full type.
package unnamed;

public interface PaintBrush extends ComposeBrush {
}
