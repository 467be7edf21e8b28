// Stands in for androidx.compose.ui.text.font.FontStyle (boxed).
package unnamed;

public final class ComposeFontStyle {
    public final int a;

    public ComposeFontStyle(int value) {
        this.a = value;
    }
}
