// Stands in for androidx.compose.ui.text.TextRange(start, end) under a recovered name.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** The range packed as TextRange packs it: start in the high, end in the low 32 bits. */
    public static long create(int start, int end) {
        // Negative ends are packed here; Compose's TextRange throws on them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
