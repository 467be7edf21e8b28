// Stands in for Compose foundation's drag-end lambda of DragGestureNode (a merged lambda with a kind).
package unnamed;

public class DragEndHandler {
    public final DragNode node;
    public final DragSession session;
    public final DragStart start;
    public final int kind;

    public DragEndHandler(DragNode node, DragSession session, DragStart start, int kind) {
        this.node = node;
        this.session = session;
        this.start = start;
        this.kind = kind;
    }
}
