// Stands in for androidx.compose.foundation.OverscrollEffect under a recovered name.
package unnamed;

public interface ThemeSet {
}
