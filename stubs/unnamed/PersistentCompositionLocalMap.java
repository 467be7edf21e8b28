// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition; never changed, plus makes a new
 * map. The recovered names LocalMap and CompositionLocals extend this class in one chain and every
 * map is a CompositionLocals, so that it passes as each of them.
 */
public class PersistentCompositionLocalMap {
    private final Map<ProvidableCompositionLocal, Object> values;

    PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(ProvidableCompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with local set to value. */
    public CompositionLocals plus(ProvidableCompositionLocal local, Object value) {
        Map<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocals(copy);
    }
}
