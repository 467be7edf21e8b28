// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified): how a row spaces children.
package unnamed;

/** Nothing is laid out here, so an arrangement is only its name and spacing. */
public interface yc extends HorizontalSpacing {
}
