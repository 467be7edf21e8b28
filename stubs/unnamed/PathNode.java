// Stands in for Compose's vector PathNode, the base of the path segments.
package unnamed;

public abstract class PathNode {
    // 1 marks a quadratic segment (RelativeReflectiveQuadTo passes it), 2 a cubic one, 0 neither.
    public final int kind;

    public PathNode(int kind) {
        this.kind = kind;
    }
}
