// Merges Kotlin collection helpers with app and Compose members that later issues add.
package unnamed;

import java.util.List;

/**
 * The renamer's other name for il. Only the Kotlin collection helpers are here so far;
 * paletteSwatch, background, clickable, nextFloat and awaitCompletion come later.
 */
public final class Helpers extends il {
    private Helpers() {
    }

    /** Kotlin's listOf(element): a read-only one-element list. */
    public static <T> List<T> listOf(T element) {
        return Lists.listOf(element);
    }

    /** Kotlin's throwIndexOverflow, as il.X. */
    public static void throwIndexOverflow() {
        X();
    }

    /** Kotlin's collectionSizeOrDefault, as il.v. */
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return v(values, defaultSize);
    }
}
