// Stands in for kotlin.collections.CollectionsKt.listOf(element) merged with Compose list helpers.
package unnamed;

import java.util.List;

/**
 * Only singletonList is here so far; modificationCount, checkIndex, sync and tryCommit (Compose's
 * SnapshotStateList support) come later.
 */
public final class ListSupport {
    private ListSupport() {
    }

    /** listOf(element), as Lists.listOf. */
    public static <T> List<T> singletonList(T element) {
        return Lists.listOf(element);
    }
}
