// Stands in for androidx.compose.ui.semantics.ScrollAxisRange.
package unnamed;

public final class ScrollAxisRange {
    /** The current scroll value. */
    public Function0Base a;
}
