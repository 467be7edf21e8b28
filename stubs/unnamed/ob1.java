// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (minified).
package unnamed;

/** A row's policy: it makes the node it is set on a row (p3.L); nothing is measured. */
public final class ob1 implements RowPolicy {
    public final yc arrangement;
    public final VerticalBiasAlignment alignment;

    ob1(yc arrangement, VerticalBiasAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
