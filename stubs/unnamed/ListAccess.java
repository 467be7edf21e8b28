// Stands in for kotlin.collections.CollectionsKt.getOrNull under an invented name.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    /** getOrNull(index), as CollectionFunctions.i0. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionFunctions.i0(index, list);
    }
}
