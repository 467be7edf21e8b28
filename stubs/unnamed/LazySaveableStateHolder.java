// Stands in for androidx.compose.runtime.saveable.LazySaveableStateHolder: the first
// commit's CompositionStateHolder under its library name.
package unnamed;

import java.util.Map;

public class LazySaveableStateHolder extends CompositionStateHolder {
    /** previouslyComposedKeys: the holder's registry. */
    public final MutableScatterSet g;

    public LazySaveableStateHolder(SaveableStateRegistry registry, Object restored, SaveableStateHolder holder) {
        super(registry, (Map) restored, holder);
        this.g = this.registry;
    }
}
