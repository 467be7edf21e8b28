// Stands in for androidx.compose.ui.node.LayoutModifierNode (minified).
package unnamed;

public interface sh0 {
    /** measure(measurable, constraints) in the MeasureScope scope. */
    gq0 e(MeasureScope scope, aq0 measurable, long constraints);
}
