// Stands in for androidx.compose.foundation.layout.BoxChildDataNode under a recovered name.
package unnamed;

public final class ParentDataNode {
    /** Modifier.align's alignment, which overrides the box's. */
    public ComposeBiasAlignment override;

    public ParentDataNode(ComposeBiasAlignment override) {
        this.override = override;
    }
}
