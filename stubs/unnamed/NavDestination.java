// Stands in for androidx.navigation.NavDestination.
package unnamed;

public class NavDestination {
    /** Its id holder (a: the id). */
    public final Ids f = new Ids();
    /** The graph it is in, or null. */
    public NavGraph g;

    /** NavDestination's id fields. */
    public static final class Ids {
        public int a;
    }
}
