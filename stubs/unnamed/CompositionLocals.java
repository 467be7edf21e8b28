// Stands in for androidx.compose.runtime.CompositionLocalMap under a recovered name; PersistentCompositionLocalMap is the full type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The last link of the local-map chain: the class of every map. */
public final class CompositionLocals extends LocalMap {
    /** No local provided. */
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    CompositionLocals(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
