// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: the shape factories.
package unnamed;

public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(0.0F, true);

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
