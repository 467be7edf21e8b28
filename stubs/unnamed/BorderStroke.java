// Stands in for androidx.compose.foundation.BorderStroke: a is the width, b the brush.
package unnamed;

public final class BorderStroke {
    public final float a;
    public final SolidColor b;

    /**
     * Only a SolidColor brush fits here, unlike Compose, whose BorderStroke takes any Brush.
     */
    public BorderStroke(float width, SolidColor brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && Float.compare(((BorderStroke) other).a, a) == 0 && ((BorderStroke) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
