// Stands in for androidx.compose.ui.text.font.FontWeight, with the weights the files name.
package unnamed;

public final class ComposeFontWeight {
    /** FontWeight.Normal (W400). */
    public static final ComposeFontWeight NORMAL = new ComposeFontWeight(400);
    /** FontWeight.SemiBold (W600). */
    public static final ComposeFontWeight SEMI_BOLD = new ComposeFontWeight(600);

    public final int weight;

    public ComposeFontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
