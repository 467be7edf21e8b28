// Stands in for androidx.compose.ui.text.font.FontWeight (minified), with the weights the files name.
package unnamed;

public final class e50 {
    /** FontWeight.Normal (W400). */
    public static final e50 g = new e50(400);
    /** FontWeight.SemiBold (W600). */
    public static final e50 i = new e50(600);

    public final int weight;

    public e50(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
