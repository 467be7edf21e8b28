// Stands in for kotlin.collections.CollectionsKt.listOfNotNull.
package unnamed;

import java.util.List;

public final class NotNullLists {
    private NotNullLists() {
    }

    /** listOfNotNull(vararg): the non-null elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
