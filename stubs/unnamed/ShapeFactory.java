// Stands in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under a recovered name (see RoundedCornerShapeKt).
package unnamed;

public final class ShapeFactory {
    /** CircleShape, as RoundedCornerShapeKt.a. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.a;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius dp), as RoundedCornerShapeKt.b. */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeKt.b(radius);
    }
}
