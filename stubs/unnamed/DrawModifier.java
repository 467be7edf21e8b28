// Stands in for androidx.compose.ui.node.DrawModifierNode under a recovered name.
package unnamed;

public interface DrawModifier {
    /** draw() in a ContentDrawScope. */
    void draw(DrawScope scope);
}
