// Stands in for androidx.compose.ui.graphics.Brush; it extends PaintBrush.
package unnamed;

/** The stand-in draws no brushes (it has no shaders); a background brush leaves the area as it is. */
public interface GraphicsBrush extends PaintBrush {
}
