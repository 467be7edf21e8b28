// Stands in for kotlin.collections.EmptySet: the shared empty read-only set.
package unnamed;

import java.util.Set;

public final class EmptySet {
    /** Kotlin's own EmptySet, raw-typed so that it fits a Set<String> parameter. */
    @SuppressWarnings("rawtypes")
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
