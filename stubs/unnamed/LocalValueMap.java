// Stands in for androidx.compose.runtime.CompositionLocalMap under a recovered name; r31 is the full type.
package unnamed;

import java.util.Map;

public class LocalValueMap extends r31 {
    LocalValueMap(Map<xk1, Object> values) {
        super(values);
    }
}
