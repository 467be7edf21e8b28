// Stands in for Compose's vector PathNode.RelativeVerticalTo segment.
package unnamed;

public final class PathRelativeVerticalTo extends PathNode {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }
}
