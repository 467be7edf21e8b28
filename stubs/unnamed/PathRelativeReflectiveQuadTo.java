// Stands in for Compose's vector PathNode.RelativeReflectiveQuadTo segment.
package unnamed;

/**
 * The same segment as the first commit's RelativeReflectiveQuadTo, which is final and so cannot
 * be extended; both are PathNode segments with the same fields.
 */
public final class PathRelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
