// Stands in for androidx.navigation.NavBackStackEntry (minified).
package unnamed;

public final class cu0 {
}
