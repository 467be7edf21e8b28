// Stands in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public final class SolidColor implements BrushSpec {
    /** The colour, packed as ComposeColor describes. */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
