// Stands in for androidx.compose.ui.semantics.ScrollAxisRange (minified).
package unnamed;

public final class dd1 {
    /** The current scroll value. */
    public Function0Base a;
}
