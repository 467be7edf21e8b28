// Stands in for androidx.compose.ui.text.style.ColorStyle, a TextForegroundStyle of one colour.
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long color;

    /**
     * Accepts Color.Unspecified, which Compose's ColorStyle rejects with IllegalArgumentException.
     */
    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    /** The colour's own alpha. */
    @Override
    public float getAlpha() {
        return ColorKt.unpackAlpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
