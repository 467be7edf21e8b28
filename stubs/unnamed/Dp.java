// Stands in for androidx.compose.ui.unit.Dp: a boxed Dp, e its value.
package unnamed;

public final class Dp {
    public final float e;

    public Dp(float value) {
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).e, e) == 0;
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
