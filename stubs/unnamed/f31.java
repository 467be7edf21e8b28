// Stands in for Compose's vector PathNode, the base of the path segments (minified).
package unnamed;

public abstract class f31 {
    // 1 marks a quadratic segment (RelativeReflectiveQuadTo passes it), 2 a cubic one, 0 neither.
    public final int kind;

    public f31(int kind) {
        this.kind = kind;
    }
}
