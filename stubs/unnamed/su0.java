// Stands in for androidx.navigation.NavDestination (minified).
package unnamed;

public class su0 {
    /** Its id holder (a: the id). */
    public final Ids f = new Ids();
    /** The graph it is in, or null. */
    public wu0 g;

    /** NavDestination's id fields. */
    public static final class Ids {
        public int a;
    }
}
