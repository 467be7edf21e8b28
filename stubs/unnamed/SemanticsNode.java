// Stands in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

public final class SemanticsNode {
    /** The layout node. */
    public LayoutNode c;
}
