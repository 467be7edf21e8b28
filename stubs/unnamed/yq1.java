// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified).
package unnamed;

public final class yq1 {
    /** LocalTextSelectionColors, defaulting to material's blue handle and its 40% background. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalTextSelectionColors",
            () -> new xq1(0xFF4286F4L << 32, 0x664286F4L << 32));

    private yq1() {
    }
}
