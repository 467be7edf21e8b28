// Stands in for androidx.compose.foundation.BorderStroke (minified): a is the width, b the brush.
package unnamed;

public final class og {
    public final float a;
    public final pj1 b;

    public og(float width, pj1 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og && Float.compare(((og) other).a, a) == 0 && ((og) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
