// Stands in for androidx.navigation.NavGraphImpl: a NavGraph's nodes and start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphImpl {
    /** startDestinationId. */
    public int selectedId;
    public final List<Slot> nodes = new ArrayList<>();

    /** findNode(id): the node with that id, or null. */
    public Slot find(int id) {
        for (Slot node : nodes) {
            if (node.info.id == id) {
                return node;
            }
        }
        return null;
    }
}
