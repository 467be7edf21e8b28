// Stands in for androidx.compose.ui.graphics.Brush under a recovered name; PaintBrush is the base name it extends.
package unnamed;

/** The stand-in draws no brushes (it has no shaders); a background brush leaves the area as it is. */
public interface ImageResource extends PaintBrush {
}
