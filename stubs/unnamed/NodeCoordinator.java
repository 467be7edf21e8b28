// Stands in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

public abstract class NodeCoordinator {
    /** The size, packed. */
    public long g;

    public abstract ComposeModifierNode T0();
}
