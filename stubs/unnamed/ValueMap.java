// Stands in for java.util.HashMap as the renamer named it (Compose foundation BoxKt's policy caches).
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
    public ValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
