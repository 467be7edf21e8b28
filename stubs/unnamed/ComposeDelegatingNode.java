// Stands in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

public class ComposeDelegatingNode extends ComposeModifierNode {
    /** The first delegate. */
    public ComposeModifierNode t;
}
