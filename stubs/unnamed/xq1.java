// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (minified).
package unnamed;

public final class xq1 {
    public final long handleColor;
    public final long backgroundColor;

    public xq1(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xq1 && ((xq1) other).handleColor == handleColor
                && ((xq1) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
