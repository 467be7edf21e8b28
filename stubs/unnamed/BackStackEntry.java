// Stands in for androidx.navigation.NavBackStackEntry under an invented name (Wrapper is the first commit's own).
package unnamed;

public class BackStackEntry {
    /** destination. */
    public Slot slot;
    /** arguments. */
    public Object data;
}
