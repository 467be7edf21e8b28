// Stands in for androidx.compose.ui.text.SpanStyle: the font parts a span resolves.
package unnamed;

public final class SpanStyle {
    public final ComposeFontWeight c;
    public final ComposeFontStyle d;
    public final ComposeFontSynthesis e;
    public final ComposeFontFamily f;

    public SpanStyle(ComposeFontWeight fontWeight, ComposeFontStyle fontStyle, ComposeFontSynthesis fontSynthesis, ComposeFontFamily fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
