// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

/** A column's policy: it makes the node it is set on a column (p3.SET_MEASURE_POLICY); nothing is measured. */
public final class ColumnMeasurePolicy {
    public final ColumnArrangement arrangement;
    public final HorizontalBiasAlignment alignment;

    ColumnMeasurePolicy(ColumnArrangement arrangement, HorizontalBiasAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
