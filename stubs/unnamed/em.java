// Stands in for androidx.compose.foundation.layout.ColumnKt (minified): columnMeasurePolicy.
package unnamed;

public final class em {
    private em() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static gm a(bd arrangement, df alignment, Composer composer, int changed) {
        return new gm(arrangement, alignment);
    }
}
