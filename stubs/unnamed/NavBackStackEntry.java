// Stands in for androidx.navigation.NavBackStackEntry.
package unnamed;

public final class NavBackStackEntry {
}
