// Stands in for androidx.compose.ui.node.NodeChain.
package unnamed;

public final class NodeChain {
    /** The tail node, whose h is the chain's aggregate kind set. */
    public ComposeModifierNode f;
    /** The head node. */
    public ComposeModifierNode e;
}
