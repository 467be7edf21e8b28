// Stands in for androidx.compose.ui.BiasAlignment.Vertical under a recovered name.
package unnamed;

/** Where a child goes down a row: -1 top, 0 centre, 1 bottom. */
public final class ImageCache {
    public final float bias;

    public ImageCache(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageCache && Float.compare(((ImageCache) other).bias, bias) == 0;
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
