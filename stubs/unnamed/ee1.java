// Stands in for androidx.compose.ui.input.nestedscroll's NestedScrollScope (minified).
package unnamed;

public interface ee1 {
    /** scrollBy(offset, source): the packed Offset consumed. */
    long a(int source, long offset);
}
