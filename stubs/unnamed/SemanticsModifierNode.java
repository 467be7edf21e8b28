// Stands in for androidx.compose.ui.node.SemanticsModifierNode.
package unnamed;

public interface SemanticsModifierNode {
    boolean j0();

    boolean k0();

    void g0(SemanticsPropertyReceiver receiver);
}
