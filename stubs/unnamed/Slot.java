// Stands in for androidx.navigation.NavDestination under a recovered name.
package unnamed;

public class Slot {
    /** The next id a new destination takes. */
    public static int counter;

    /** The graph it is in, or null. */
    public SlotGroup parent;
    public final Info info = new Info();

    /** Its id and route. */
    public static final class Info {
        public int id;
        /** route. */
        public String key;
    }
}
