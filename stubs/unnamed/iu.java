// Stands in for androidx.compose.ui.node.DelegatingNode (minified).
package unnamed;

public class iu extends ComposeModifierNode {
    /** The first delegate. */
    public ComposeModifierNode t;
}
