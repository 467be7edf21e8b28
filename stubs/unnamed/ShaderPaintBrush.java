// Stands in for androidx.compose.ui.graphics.ShaderBrush under a recovered name.
package unnamed;

/**
 * Declares no createShader, unlike Compose's ShaderBrush, an abstract class that must create one.
 */
public interface ShaderPaintBrush extends PaintBrush {
}
