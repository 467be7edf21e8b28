// Stands in for androidx.compose.ui.BiasAlignment.Vertical: a vertical bias, -1 top to 1 bottom.
package unnamed;

/** Where a child goes down a row: -1 top, 0 centre, 1 bottom. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
