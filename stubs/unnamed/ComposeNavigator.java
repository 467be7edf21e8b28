// Stands in for androidx.navigation.compose.ComposeNavigator.
package unnamed;

public final class ComposeNavigator {
    public void e(NavBackStackEntry entry, boolean saveState) {
    }
}
