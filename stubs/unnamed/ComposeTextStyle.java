// Stands in for androidx.compose.ui.text.TextStyle.
package unnamed;

/** A text style: its size (a TextUnit, as jf1.sp packs it) and weight; text is not drawn here. */
public final class ComposeTextStyle {
    public final long fontSize;
    public final ComposeFontWeight fontWeight;

    public ComposeTextStyle(long fontSize, ComposeFontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
