// Stands in for androidx.compose.ui.text.TextStyle.
package unnamed;

/** A text style: its size (a TextUnit, as jf1.sp packs it) and weight; text is not drawn here. */
public final class TextStyle {
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
