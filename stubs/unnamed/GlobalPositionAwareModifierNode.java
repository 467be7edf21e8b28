// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode.
package unnamed;

public interface GlobalPositionAwareModifierNode extends DelegatableNode {
    /** onGloballyPositioned: the node's coordinates after layout. */
    void setFocused(LayoutCoordinates coordinates);
}
