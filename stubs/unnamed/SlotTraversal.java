// Stands in for androidx.navigation.NavGraph's iterator under a recovered name.
package unnamed;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    /** The graph's nodes. */
    public static Iterable<Slot> walk(SlotGroup graph) {
        return graph.state.nodes;
    }
}
