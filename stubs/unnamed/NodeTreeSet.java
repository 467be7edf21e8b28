// Stands in for java.util.TreeSet as used by Compose ui's DepthSortedSet under a recovered name.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator<Object> order) {
        super(order);
    }
}
