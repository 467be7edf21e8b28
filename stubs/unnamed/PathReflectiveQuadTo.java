// Stands in for Compose's vector PathNode.ReflectiveQuadTo segment.
package unnamed;

public final class PathReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
