/*
 * Sizes its child to a fraction of the incoming maximum on the axes that orientation allows. The
 * child is measured once under the adjusted constraints, and the layout reports the child's
 * measured size, placing it through PlacementLambda. Axes that are excluded or unbounded keep
 * their original constraints.
 */
package unnamed;

public final class FractionalSizeModifier extends LayoutModifierBase implements LayoutModifierNode {
    public float fraction;

    public Direction orientation;

    @Override
    public final MeasureResult e(MeasureScope scope, ComposeMeasurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // The fractional size is clamped into the incoming bounds and used as a fixed size.
        if (Constraints.hasBoundedWidth(constraints) && this.orientation != Direction.Vertical) {
            // For example, fraction 0.5 with width bounds 100..300 gives round(150) = 150, while
            // fraction 0.2 gives 60, which is raised to the minimum of 100.
            int width = Math.round(this.fraction * Constraints.maxWidth(constraints));
            int lowerWidth = Constraints.minWidth(constraints);
            int upperWidth = Constraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            // A rounded width above the maximum keeps the maximum; for example, fraction 1.5 with
            // a maximum of 200 gives 300, which is cut to 200.
            if (width <= upperWidth) {
                upperWidth = width;
            }
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        if (Constraints.hasBoundedHeight(constraints) && this.orientation != Direction.Horizontal) {
            // The height uses the same round-then-clamp steps; for example, 0.25 of a 401 maximum
            // gives round(100.25) = 100.
            int height = Math.round(this.fraction * Constraints.maxHeight(constraints));
            int lowerHeight = Constraints.minHeight(constraints);
            int upperHeight = Constraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        ComposePlaceable placeable = measurable.e(ConstraintsKt.a(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size comes from the measured placeable, not from the computed bounds.
        int placedWidth = placeable.e;
        int placedHeight = placeable.f;
        PlacementLambda placement = new PlacementLambda(placeable, 2);
        return scope.f0(placedWidth, placedHeight, EmptyMap.INSTANCE, placement);
    }
}
