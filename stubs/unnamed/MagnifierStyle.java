// Stands in for androidx.compose.foundation.MagnifierStyle.
package unnamed;

/** A magnifier's look; none is drawn here. */
public final class MagnifierStyle {
}
