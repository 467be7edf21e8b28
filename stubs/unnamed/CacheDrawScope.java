// Stands in for androidx.compose.ui.draw.CacheDrawScope.
package unnamed;

public final class CacheDrawScope {
}
