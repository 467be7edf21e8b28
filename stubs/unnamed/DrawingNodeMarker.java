// Stands in for androidx.compose.ui.node.SemanticsModifierNode under a recovered name.
package unnamed;

public interface DrawingNodeMarker extends DelegatableNode {
    /** shouldClearDescendantSemantics. */
    boolean isInvalidationDisabled();

    /** applySemantics: writes this node's semantics properties into config. */
    void applySemantics(Palette config);
}
