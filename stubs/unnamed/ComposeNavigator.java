// Stands in for androidx.navigation.compose.ComposeNavigator.
package unnamed;

public final class ComposeNavigator {
    public void e(cu0 entry, boolean saveState) {
    }
}
