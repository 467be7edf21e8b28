// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under a recovered name.
package unnamed;

import java.util.Map;

public interface Saver {
    boolean canBeSaved(Object value);

    Object restoreValue(String key);

    SaveableStateRegistryEntry registerProvider(String key, SaveScope valueProvider);

    /** performSave: each key's provided values. */
    Map toMap();
}
