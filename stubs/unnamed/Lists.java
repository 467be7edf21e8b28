// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a recovered name.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
