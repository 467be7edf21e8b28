// Stands in for androidx.compose.ui.layout.Measurable (minified).
package unnamed;

public interface aq0 {
    /** measure(constraints). */
    l41 e(long constraints);
}
