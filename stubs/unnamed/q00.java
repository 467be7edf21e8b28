// Stands in for kotlin.collections.EmptySet (minified): the shared empty read-only set.
package unnamed;

import java.util.Set;

public final class q00 {
    /** Kotlin's own EmptySet, raw-typed so that it fits a Set<String> parameter. */
    @SuppressWarnings("rawtypes")
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private q00() {
    }
}
