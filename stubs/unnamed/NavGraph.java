// Stands in for androidx.navigation.NavGraph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public int startDestinationId;

    /** findNode(id): the direct node with that id, or null. */
    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.f.a == id) {
                return node;
            }
        }
        return null;
    }
}
