// Stands in for Compose's rowMeasurePolicy under a recovered name (see nb1.a).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(yc arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return nb1.a(arrangement, alignment, composer, changed);
    }
}
