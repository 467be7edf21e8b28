// Stands in for androidx.compose.ui.graphics.Outline.
package unnamed;

public interface GraphicsOutline {
}
