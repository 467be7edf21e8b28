// Stands in for a Compose node owner's groups by key (a hash map) under a recovered name.
package unnamed;

import java.util.HashMap;

public final class GroupImpl extends HashMap<Object, Object> {
}
