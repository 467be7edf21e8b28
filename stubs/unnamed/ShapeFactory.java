// Stands in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under a recovered name (see kb1).
package unnamed;

public final class ShapeFactory {
    /** CircleShape, as kb1.a. */
    public static final jb1 circle = kb1.a;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius dp), as kb1.b. */
    public static jb1 rounded(float radius) {
        return kb1.b(radius);
    }
}
