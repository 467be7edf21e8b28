// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (minified): what inlined layouts name.
package unnamed;

public final class to {
    /** ComposeUiNode.Constructor: inlined layouts only check it is there; composer.Y makes the node. */
    public static final to c = new to();

    private to() {
    }
}
