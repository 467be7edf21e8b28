// Stands in for androidx.compose.ui.graphics.Brush as a text field's cursor brush under a recovered name; Brush is the full type.
package unnamed;

public interface CursorBrush extends PaintBrush {
}
