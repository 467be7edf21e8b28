// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    /**
     * Compose's rotate also takes a pivot, the centre by default; this one has none.
     */
    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
