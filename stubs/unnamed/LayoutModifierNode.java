// Stands in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

public interface LayoutModifierNode {
    /** measure(measurable, constraints) in the MeasureScope scope. */
    MeasureResult e(MeasureScope scope, ComposeMeasurable measurable, long constraints);
}
