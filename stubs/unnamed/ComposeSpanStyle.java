// Stands in for androidx.compose.ui.text.SpanStyle, all of its attributes (SpanStyle stands for the font parts alone).
package unnamed;

/**
 * Its members come with StyleUtils. TextFieldRestart also names a text field's
 * VisualTransformation so; it only passes it on.
 */
public class ComposeSpanStyle {
    /**
     * Two styles with the same attributes are unequal in this stub, which keeps Object's identity
     * equals, unlike Compose's SpanStyle, whose equals and hashCode compare every attribute.
     */
    public final TextForegroundStyle brush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final ComposeLocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;
    public final PlatformSpanStyle platformStyle;

    public ComposeSpanStyle(TextForegroundStyle brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatures, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            ComposeLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
            PlatformSpanStyle platformStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.platformStyle = platformStyle;
    }
}
