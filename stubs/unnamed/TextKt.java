// Stands in for androidx.compose.material3.TextKt: Text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style): a text node, with the modifier applied to it.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are used; material3's Text also applies colour, style and layout
        // arguments.
        ScreenNode node = new ScreenNode(ScreenNode.TEXT, text);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        composer.emit(node);
    }
}
