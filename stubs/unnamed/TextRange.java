// Stands in for androidx.compose.ui.graphics.Brush (a text field's cursor brush) under a recovered name; ComposeBrush is the full type.
package unnamed;

public interface TextRange extends PaintBrush {
}
