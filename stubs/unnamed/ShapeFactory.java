// Stands in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under a recovered name (see RoundedCornerShapeKt).
package unnamed;

public final class ShapeFactory {
    /** CircleShape, as RoundedCornerShapeKt.circleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.circleShape;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius dp), as RoundedCornerShapeKt.roundedCornerShape. */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeKt.roundedCornerShape(radius);
    }
}
