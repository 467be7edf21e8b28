// Stands in for Compose's vector PathNode.VerticalTo segment.
package unnamed;

public final class PathVerticalTo extends PathNode {
    public final float y;

    public PathVerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
