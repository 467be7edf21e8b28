// Stands in for androidx.compose.ui.layout.MeasurePolicy as a Box's policy.
package unnamed;

/** A box's policy: it makes the node it is set on a box (p3.SET_MEASURE_POLICY); nothing is measured. */
public final class BoxMeasurePolicy implements BoxPolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
