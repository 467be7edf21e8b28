// Stands in for androidx.compose.ui.text.TextStyle (minified).
package unnamed;

/** A text style: its size (a TextUnit, as jf1.m packs sp) and weight; text is not drawn here. */
public final class dr1 implements TextLook {
    public final long fontSize;
    public final e50 fontWeight;

    public dr1(long fontSize, e50 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
