// Stands in for Compose's vector PathNode.RelativeMoveTo segment.
package unnamed;

public final class PathRelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
