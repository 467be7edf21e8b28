// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified).
package unnamed;

/** A column's policy: it makes the node it is set on a column (p3.L); nothing is measured. */
public final class gm implements ColumnPolicy {
    public final bd arrangement;
    public final df alignment;

    gm(bd arrangement, df alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
