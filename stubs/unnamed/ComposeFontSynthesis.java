// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed).
package unnamed;

public final class ComposeFontSynthesis {
    public final int a;

    public ComposeFontSynthesis(int value) {
        this.a = value;
    }
}
