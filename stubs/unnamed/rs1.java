// Stands in for androidx.compose.ui.text.input.TransformedText (minified).
package unnamed;

public final class rs1 {
    public final hb a;
    public final vx0 b;

    public rs1(hb text, vx0 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
