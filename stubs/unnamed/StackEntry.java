// Stands in for androidx.navigation.NavBackStackEntry under a recovered name.
package unnamed;

public interface StackEntry {
}
