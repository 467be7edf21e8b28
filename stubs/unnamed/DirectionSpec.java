// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints) under a recovered name.
package unnamed;

/** A box's policy for one alignment; nothing is measured here, it marks the node a box (p3.SET_MEASURE_POLICY). */
public final class DirectionSpec implements DirectionProvider {
    public final ComposeBiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public DirectionSpec(ComposeBiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
