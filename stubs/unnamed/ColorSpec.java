// Stands in for androidx.compose.ui.graphics.SolidColor under a recovered name.
package unnamed;

public final class ColorSpec implements BrushSpec {
    /** The colour, packed as ComposeColor describes. */
    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
