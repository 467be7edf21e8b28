// Stands in for Compose's BoxChildDataElement (Modifier.align in a box) under a recovered name.
package unnamed;

/** A box child's alignment, kept in the modifier chain; the screen tree does not lay out. */
public final class BoardStateOffset extends ModifierElement {
    public final ComposeBiasAlignment alignment;

    public BoardStateOffset(ComposeBiasAlignment alignment) {
        super("align(" + alignment + ")");
        this.alignment = alignment;
    }
}
