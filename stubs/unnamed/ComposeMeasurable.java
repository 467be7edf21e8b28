// Stands in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface ComposeMeasurable {
    /** measure(constraints). */
    ComposePlaceable e(long constraints);
}
