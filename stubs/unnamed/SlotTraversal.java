// Stands in for androidx.navigation.NavGraph's iterator under a recovered name.
package unnamed;

public final class SlotTraversal {
    private SlotTraversal() {
    }

    /** The graph's nodes. */
    public static Iterable<Slot> walk(SlotBranch graph) {
        return ((SlotGroup) graph).state.nodes;
    }
}
