// Stands in for androidx.compose.ui.node.NodeCoordinator (minified).
package unnamed;

public abstract class xw0 {
    /** The size, packed. */
    public long g;

    public abstract yq0 T0();
}
