// Stands in for androidx.navigation.NavOptionsBuilder.
package unnamed;

public class NavOptionsBuilder {
    /** The animations. */
    public final AnimBuilder a = new AnimBuilder();
    /** popUpTo's destination id, -1 for none. */
    public int b = -1;
    /** popUpTo's inclusive. */
    public boolean c;
}
