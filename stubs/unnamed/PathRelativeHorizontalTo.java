// Stands in for Compose's vector PathNode.RelativeHorizontalTo segment.
package unnamed;

public final class PathRelativeHorizontalTo extends PathNode {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }
}
