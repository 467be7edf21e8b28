// Stands in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under an invented name.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOfNotNull(vararg), as NotNullLists.c0. */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return NotNullLists.c0(elements);
    }
}
