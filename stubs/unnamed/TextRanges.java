// Stands in for androidx.compose.ui.text.TextRange's accessors under a recovered name (packed ranges).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return TextRange.collapsed(range);
    }

    /** end: the low 32 bits (start is the high 32 bits). */
    public static int end(long range) {
        return (int) range;
    }
}
