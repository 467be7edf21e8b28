// Stands in for androidx.compose.ui.graphics.SolidColor (minified): a one-colour brush.
package unnamed;

public final class pj1 {
    public final long a;

    public pj1(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pj1 && ((pj1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
