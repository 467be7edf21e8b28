// Stands in for Compose's rowMeasurePolicy under a recovered name (see RowKt.rowMeasurePolicy).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(yc arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
