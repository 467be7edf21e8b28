// Stands in for androidx.compose.foundation.layout.RowKt (minified): rowMeasurePolicy.
package unnamed;

public final class nb1 {
    private nb1() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ob1 a(yc arrangement, VerticalBiasAlignment alignment, Composer composer, int changed) {
        return new ob1(arrangement, alignment);
    }
}
