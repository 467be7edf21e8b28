// Stands in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under a recovered name (see ColumnKt).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(ColumnArrangement arrangement, HorizontalBiasAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
