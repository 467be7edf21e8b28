// Stands in for androidx.compose.ui.node.LayoutNode.
package unnamed;

public final class LayoutNode {
    /** The node chain of the modifiers. */
    public NodeChain I;
}
