// Stands in for androidx.compose.ui.text.font.FontStyle (minified, boxed).
package unnamed;

public final class c50 {
    public final int a;

    public c50(int value) {
        this.a = value;
    }
}
