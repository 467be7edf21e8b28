// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

/** A row's policy: it makes the node it is set on a row (p3.SET_MEASURE_POLICY); nothing is measured. */
public final class RowMeasurePolicy {
    public final yc arrangement;
    public final VerticalBiasAlignment alignment;

    RowMeasurePolicy(yc arrangement, VerticalBiasAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
