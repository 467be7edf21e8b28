// Stands in for androidx.compose.ui.input.nestedscroll's NestedScrollScope.
package unnamed;

public interface NestedScrollScope {
    /** scrollBy(offset, source): the packed Offset consumed. */
    long a(int source, long offset);
}
