// Stands in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under a recovered name (see nb1).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalSpacing arrangement, RowAlignment alignment, Composer composer, int changed) {
        return nb1.a((yc) arrangement, (VerticalBiasAlignment) alignment, composer, changed);
    }
}
