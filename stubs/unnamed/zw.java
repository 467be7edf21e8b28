// Stands in for androidx.compose.ui.unit.Dp (minified): a boxed Dp, e its value.
package unnamed;

public final class zw {
    public final float e;

    public zw(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zw && Float.compare(((zw) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return e + ".dp";
    }
}
