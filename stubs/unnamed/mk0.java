// Stands in for androidx.compose.runtime.saveable.LazySaveableStateHolder (minified): the first
// commit's CompositionStateHolder under its minified name.
package unnamed;

import java.util.Map;

public class mk0 extends CompositionStateHolder {
    /** previouslyComposedKeys: the holder's registry. */
    public final Registry g;

    public mk0(SaveableStateRegistry registry, Object restored, SaveableStateHolder holder) {
        super(registry, (Map) restored, holder);
        this.g = this.registry;
    }
}
