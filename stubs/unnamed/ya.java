// Stands in for androidx.compose.foundation.MagnifierStyle (minified).
package unnamed;

/** A magnifier's look; none is drawn here. */
public final class ya {
}
