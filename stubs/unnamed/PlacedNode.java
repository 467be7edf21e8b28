// Stands in for androidx.compose.ui.node.LayoutNode as its z-order comparator reads it.
package unnamed;

public class PlacedNode {
    public final Layout layout = new Layout();
    /**
     * Never set here, so every node reads 0, unlike Compose, where it follows placing order.
     */
    private int placeOrder;

    /** The order in which the node was placed by its parent. */
    public int placeOrder() {
        return placeOrder;
    }

    /** The node's layout delegate: only its placement is read. */
    public static final class Layout {
        public final Placement placement = new Placement();
    }

    /** Where and how the node was placed: only the z-index is read. */
    public static final class Placement {
        public float zIndex;
    }
}
