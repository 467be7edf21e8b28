// Stands in for androidx.compose.ui.graphics.SolidColor: a one-colour brush.
package unnamed;

public final class ComposeSolidColor {
    public final long a;

    public ComposeSolidColor(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeSolidColor && ((ComposeSolidColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
