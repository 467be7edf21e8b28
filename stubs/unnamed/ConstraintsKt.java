// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Packs as ConstraintUtils.create does, so Constraints reads it back. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
