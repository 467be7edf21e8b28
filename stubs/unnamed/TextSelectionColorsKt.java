// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.
package unnamed;

public final class TextSelectionColorsKt {
    /** LocalTextSelectionColors, defaulting to material's blue handle and its 40% background. */
    public static final ProvidableCompositionLocal localTextSelectionColors = new ProvidableCompositionLocal("LocalTextSelectionColors",
            () -> new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private TextSelectionColorsKt() {
    }
}
