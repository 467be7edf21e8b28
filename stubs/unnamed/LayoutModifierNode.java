// Stands in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

public interface LayoutModifierNode {
    /** measure(measurable, constraints) in the MeasureScope scope. */
    gq0 e(MeasureScope scope, aq0 measurable, long constraints);
}
