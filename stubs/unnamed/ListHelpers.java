// Stands in for kotlin.collections.CollectionsKt (firstOrNull, lastOrNull, toList) under an invented name.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** firstOrNull() of a list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() of a list. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** toList(): a read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
