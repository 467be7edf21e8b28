// Stands in for a Compose node owner's cache of registries by key (a hash map) under a recovered name.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
