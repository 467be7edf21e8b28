// Stands in for kotlin.collections.CollectionsKt.getOrNull under an invented name.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    /** getOrNull(index), as CollectionFunctions.getOrNull. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionFunctions.getOrNull(index, list);
    }
}
