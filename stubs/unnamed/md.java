// Stands in for kotlin.collections.CollectionsKt.listOfNotNull under a minified name.
package unnamed;

import java.util.List;

public final class md {
    private md() {
    }

    /** listOfNotNull(vararg): the non-null elements, in order. */
    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
