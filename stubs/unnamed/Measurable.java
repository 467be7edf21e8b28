// Stands in for androidx.compose.ui.layout.Measurable under a recovered name; it extends ComposeMeasurable.
package unnamed;

public interface Measurable extends ComposeMeasurable {
    /** The parent data its modifiers left (a box child's alignment). */
    Object getParentData();
}
