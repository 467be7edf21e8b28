// Stands in for androidx.compose.foundation.layout.BoxChildDataNode.
package unnamed;

public final class BoxChildDataNode {
    /** Modifier.align's alignment, which overrides the box's. */
    public ComposeBiasAlignment override;

    public BoxChildDataNode(ComposeBiasAlignment override) {
        this.override = override;
    }
}
