// Stands in for Compose ui's node invalidation (invalidateLayer/invalidateMeasurement) under a recovered name.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * Asks for the node to be drawn and measured again. The stand-in lays out and draws no modifier
     * nodes (the screen is rebuilt on each recomposition), so there is nothing to mark.
     */
    public static void invalidate(DelegatableNode node) {
    }
}
