// Stands in for androidx.navigation.NavGraph (minified).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wu0 extends su0 {
    public final List<su0> nodes = new ArrayList<>();
    public int startDestinationId;

    /** findNode(id): the direct node with that id, or null. */
    public su0 findNode(int id) {
        for (su0 node : nodes) {
            if (node.f.a == id) {
                return node;
            }
        }
        return null;
    }
}
