// Stands in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

/**
 * No equals here, so instances compare by identity, unlike Compose's TransformedText, which
 * compares text and mapping.
 */
public final class TransformedText {
    public final AnnotatedString a;
    public final ComposeOffsetMapping b;

    public TransformedText(AnnotatedString text, ComposeOffsetMapping offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
