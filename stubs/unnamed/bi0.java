// Stands in for androidx.compose.ui.node.LayoutNode (minified).
package unnamed;

public final class bi0 {
    /** The node chain of the modifiers. */
    public sw0 I;
}
