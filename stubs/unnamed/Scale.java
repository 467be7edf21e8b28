// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under a recovered name.
package unnamed;

/** Where a child goes across a column: -1 start, 0 centre, 1 end. */
public final class Scale {
    public final float bias;

    public Scale(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scale && Float.compare(((Scale) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
