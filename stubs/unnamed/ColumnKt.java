// Stands in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(ColumnArrangement arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        // Ignores composer; Compose remembers the policy instead.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
