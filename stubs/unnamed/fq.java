// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) (minified).
package unnamed;

public final class fq {
    private fq() {
    }

    /** Packs as ConstraintUtils.create does, so eq reads it back. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
