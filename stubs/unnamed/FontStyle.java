// Stands in for androidx.compose.ui.text.font.FontStyle (boxed).
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
