// Stands in for androidx.compose.runtime.CompositionLocalMap under a recovered name; PersistentCompositionLocalMap is the full type.
package unnamed;

import java.util.Map;

public class LocalValueMap extends PersistentCompositionLocalMap {
    LocalValueMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
