// Stands in for androidx.compose.ui.text.SpanStyle: the font parts a span resolves.
package unnamed;

public final class SpanStyle {
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamily f;

    /**
     * Compose's SpanStyle also carries color, font size, letter spacing and more; this stub holds
     * only the font parts.
     */
    public SpanStyle(FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
