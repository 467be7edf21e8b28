// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed).
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
