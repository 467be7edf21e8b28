// Stands in for androidx.compose.ui.node.DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    /** draw() in a ContentDrawScope. */
    void draw(DrawScope scope);
}
