// Stands in for androidx.navigation.compose.ComposeNavigator (minified).
package unnamed;

public final class ov {
    public void e(cu0 entry, boolean saveState) {
    }
}
