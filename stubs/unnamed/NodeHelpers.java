// Stands in for Compose ui's node helpers (DelegatableNodeKt, DrawModifierNodeKt) under an invented name.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** invalidateDraw(node), as ListRows.invalidateDraw. */
    public static void invalidateDraw(LayoutModifierBase node) {
        ListRows.invalidateDraw(node);
    }
}
