// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: what inlined layouts name.
package unnamed;

public final class ComposeUiNode {
    /** ComposeUiNode.Constructor: inlined layouts only check it is there; composer.startReusableNode makes the node. */
    public static final ComposeUiNode CONSTRUCTOR = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
