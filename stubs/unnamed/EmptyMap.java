// Stands in for kotlin.collections.EmptyMap: the shared empty read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's EmptyMap is internal, and a caller keeps EmptyMap.INSTANCE in a variable of type EmptyMap, so the map is
 * this class; writes throw UnsupportedOperationException like any read-only map.
 */
public final class EmptyMap<K, V> extends AbstractMap<K, V> implements Serializable {
    @SuppressWarnings("rawtypes")
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    // Deserialising gives back the shared instance, like Kotlin's object.
    private Object readResolve() {
        return INSTANCE;
    }
}
