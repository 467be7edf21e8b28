// Stands in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy (minified).
package unnamed;

/** A box's policy: it makes the node it is set on a box (p3.L); nothing is measured. */
public final class fq0 implements BoxPolicy {
    public final ff alignment;
    public final boolean propagateMinConstraints;

    fq0(ff alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
