// Stands in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under a recovered name (see em).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(bd arrangement, df alignment, Composer composer, int changed) {
        return em.a(arrangement, alignment, composer, changed);
    }
}
