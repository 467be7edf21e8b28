// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a recovered name; yc is the full type.
package unnamed;

public interface HorizontalSpacing {
}
