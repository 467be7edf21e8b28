// Stands in for Compose foundation's drag-update lambda of DragGestureNode.
package unnamed;

public class DragUpdateHandler {
    public final DragNode node;
    public final DragSession session;
    public final JobView job;
    public final EventScope scope;

    public DragUpdateHandler(DragNode node, DragSession session, JobView job, EventScope scope) {
        this.node = node;
        this.session = session;
        this.job = job;
        this.scope = scope;
    }
}
