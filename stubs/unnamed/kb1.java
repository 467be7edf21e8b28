// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified): the shape factories.
package unnamed;

public final class kb1 {
    /** CircleShape. */
    public static final jb1 a = new jb1(0.0F, true);

    private kb1() {
    }

    /** RoundedCornerShape(radius dp). */
    public static jb1 b(float radius) {
        return new jb1(radius, false);
    }
}
