// Stands in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

public final class TransformedText {
    public final AnnotatedString a;
    public final vx0 b;

    public TransformedText(AnnotatedString text, vx0 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
