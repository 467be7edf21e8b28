// Stands in for androidx.compose.material3.TextKt's Text under a recovered name (see TextKt).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Text(...), as TextKt.text. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing,
            ComposeTextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ComposeTextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
