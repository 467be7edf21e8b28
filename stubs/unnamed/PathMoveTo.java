// Stands in for Compose's vector PathNode.MoveTo segment.
package unnamed;

public final class PathMoveTo extends PathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
