// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under a recovered name.
package unnamed;

public interface CanvasTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
