// Stands in for androidx.compose.ui.text.font.FontSynthesis (minified, boxed).
package unnamed;

public final class d50 {
    public final int a;

    public d50(int value) {
        this.a = value;
    }
}
