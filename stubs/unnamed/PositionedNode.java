// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under a recovered name.
package unnamed;

public interface PositionedNode extends DelegatableNode {
    /** onGloballyPositioned: the node's coordinates after layout. */
    void setFocused(LayoutCoords coordinates);
}
