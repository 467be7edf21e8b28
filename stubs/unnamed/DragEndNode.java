// Stands in for a Compose foundation drag gesture's node: where a drag end is reported.
package unnamed;

public final class DragEndNode {
    public final Target endTarget;

    public DragEndNode(Target f) {
        this.endTarget = f;
    }

    /** The receiver of the drag's last position (a) under a policy. */
    public interface Target {
        void a(long position, Policy policy);
    }
}
