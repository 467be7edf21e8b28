// Stands in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

public final class TransformedText {
    public final hb a;
    public final vx0 b;

    public TransformedText(hb text, vx0 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
