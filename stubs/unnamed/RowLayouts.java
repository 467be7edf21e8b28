// Stands in for Compose's rowMeasurePolicy under a recovered name (see RowKt.a).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(yc arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
