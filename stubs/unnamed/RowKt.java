// Stands in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(yc arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        // Composer and changed are ignored, and nothing is remembered.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
