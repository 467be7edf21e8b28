// Stands in for kotlin.collections.EmptyMap (minified): the shared empty read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's EmptyMap is internal, and a caller keeps m00.e in a variable of type m00, so the map is
 * this class; writes throw UnsupportedOperationException like any read-only map.
 */
public final class m00<K, V> extends AbstractMap<K, V> implements Serializable {
    @SuppressWarnings("rawtypes")
    public static final m00 e = new m00();

    private m00() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return kotlin.collections.SetsKt.emptySet();
    }

    // Deserialising gives back the shared instance, like Kotlin's object.
    private Object readResolve() {
        return e;
    }
}
