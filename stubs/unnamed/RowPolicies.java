// Stands in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under a recovered name (see RowKt).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(HorizontalSpacing arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((yc) arrangement, (VerticalBiasAlignment) alignment, composer, changed);
    }
}
