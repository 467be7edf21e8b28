// Stands in for kotlin.collections.CollectionsKt (indices, collectionSizeOrDefault, throwCountOverflow).
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** indices: 0 until size, as il.indices. */
    public static ClosedIntRange indices(Collection<?> values) {
        return il.indices(values);
    }

    /** collectionSizeOrDefault, as il.collectionSizeOrDefault. */
    public static int defaultSize(Iterable<?> values, int defaultSize) {
        return il.collectionSizeOrDefault(values, defaultSize);
    }

    /** Throws ArithmeticException("Count overflow has happened."). */
    public static void overflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
