// Stands in for androidx.compose.ui.text.style.LineBreak's toString.
package unnamed;

/** A line break packs strategy, strictness and word break in its three low bytes; 0 is Unspecified. */
public final class LineBreak {
    private static final String[] STRATEGIES = {"Invalid", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
    private static final String[] STRICTNESS = {"Invalid", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
    private static final String[] WORD_BREAKS = {"Invalid", "WordBreak.None", "WordBreak.Phrase"};

    private LineBreak() {
    }

    public static String a(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + name(STRATEGIES, value & 0xFF) + ", strictness=" + name(STRICTNESS, (value >> 8) & 0xFF)
                + ", wordBreak=" + name(WORD_BREAKS, (value >> 16) & 0xFF) + ')';
    }

    private static String name(String[] names, int index) {
        return index < names.length ? names[index] : "Invalid";
    }
}
