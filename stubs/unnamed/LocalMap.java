// Stands in for androidx.compose.runtime.CompositionLocalMap under a recovered name; PersistentCompositionLocalMap is the full type.
package unnamed;

import java.util.Map;

public class LocalMap extends PersistentCompositionLocalMap {
    LocalMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
