// Merges Kotlin collection helpers with app and Compose members that later issues add.
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A minified class: only the Kotlin collection helpers are here so far; background, clickable,
 * the settings toggle row and the bitmap loader come later. Not final, because Helpers is the
 * renamer's other name for it.
 */
public class il {
    protected il() {
    }

    /** Kotlin's listOf(vararg): a read-only list over the elements. */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else the given default. */
    public static int v(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** Kotlin's throwIndexOverflow: throws ArithmeticException("Index overflow has happened."). */
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's indices: 0 until size. */
    public static be0 z(Collection<?> values) {
        return zm.R(0, values.size());
    }
}
