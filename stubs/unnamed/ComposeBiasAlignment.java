// Stands in for androidx.compose.ui.BiasAlignment as a ComposeAlignment (BiasAlignment, a second stand-in, is the one LayoutScope hands out).
package unnamed;

/** A point in a box from (-1, -1) top start to (1, 1) bottom end; a value, so it keys maps. */
public final class ComposeBiasAlignment implements ComposeAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public ComposeBiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        // Start and end swap sides right to left.
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeBiasAlignment
                && Float.compare(((ComposeBiasAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((ComposeBiasAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
