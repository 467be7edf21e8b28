// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (minified).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition; never changed, plus makes a new
 * map. The recovered names LocalValueMap, LocalMap and CompositionLocals extend this class in one
 * chain and every map is a CompositionLocals, so that it passes as each of them.
 */
public class r31 {
    private final Map<xk1, Object> values;

    r31(Map<xk1, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object get(xk1 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(xk1 local) {
        return values.containsKey(local);
    }

    /** This map with local set to value. */
    public CompositionLocals plus(xk1 local, Object value) {
        Map<xk1, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocals(copy);
    }
}
