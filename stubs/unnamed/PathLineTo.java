// Stands in for Compose's vector PathNode.LineTo segment.
package unnamed;

public final class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
