// Stands in for androidx.compose.ui.text.font.FontWeight, with the weights the files name.
package unnamed;

public final class FontWeight {
    /** FontWeight.Normal (W400). */
    public static final FontWeight NORMAL = new FontWeight(400);
    /** FontWeight.SemiBold (W600). */
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
