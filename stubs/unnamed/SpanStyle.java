// Stands in for androidx.compose.ui.text.SpanStyle: the font parts a span resolves.
package unnamed;

public final class SpanStyle {
    public final e50 c;
    public final c50 d;
    public final d50 e;
    public final ComposeFontFamily f;

    public SpanStyle(e50 fontWeight, c50 fontStyle, d50 fontSynthesis, ComposeFontFamily fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
