// Stands in for Compose's vector PathNode.RelativeLineTo segment.
package unnamed;

public final class PathRelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
