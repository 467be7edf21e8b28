// Stands in for Compose's BoxChildDataElement (Modifier.align in a box) under a recovered name.
package unnamed;

/** A box child's alignment, kept in the modifier chain; the screen tree does not lay out. */
public final class BoardStateOffset extends ModifierElement {
    public final Point2 alignment;

    public BoardStateOffset(Point2 alignment) {
        super("align(" + alignment + ")");
        this.alignment = alignment;
    }
}
