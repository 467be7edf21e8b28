// Stands in for Compose graphics helpers (Color(Long), Modifier.alpha, RectangleShape) under a recovered name.
package unnamed;

public final class GraphicsHelpers {
    /** RectangleShape, as f02.RECTANGLE_SHAPE. */
    public static final za0 rectangle = f02.RECTANGLE_SHAPE;

    private GraphicsHelpers() {
    }

    /** Color(argb), as f02.color. */
    public static long colorOf(long argb) {
        return f02.color(argb);
    }

    /** modifier.alpha(alpha): only the look changes. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return (modifier).then(new ModifierElement("alpha(" + alpha + ")"));
    }
}
