// Stands in for Compose's vector PathNode.HorizontalTo segment.
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public final float x;

    public PathHorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
