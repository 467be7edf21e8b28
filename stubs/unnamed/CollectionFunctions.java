// Stands in for kotlin.collections.CollectionsKt: the collection functions callers use.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Each member hands on to Kotlin's CollectionsKt with the same meaning. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** int collection to IntArray. */
    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }

    /** toSet(): a LinkedHashSet in iteration order (or a shared empty / single set). */
    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    /** firstOrNull() of a list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index): null for an index outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default with limit and truncated trimmed away by R8. Bits of mask select
     * Kotlin's default for: 1 separator (", "), 2 prefix, 4 postfix (""), 8 limit (-1),
     * 16 truncated ("..."), 32 transform (none).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        kotlin.jvm.functions.Function1 map = (mask & 32) != 0 ? null : transform;
        return kotlin.collections.CollectionsKt.joinToString(values, sep, pre, post, -1, "...", map);
    }

    /** minOrNull() of comparable values. */
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.minOrNull(values);
    }

    /** Collection + Iterable: a new list with all of both. */
    public static <T> List<T> plus(Collection<? extends T> values, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus(values, more);
    }

    /** random() with Random.Default (RandomBase.DEFAULT); an empty collection throws NoSuchElementException. */
    public static <T> T random(Collection<? extends T> values) {
        return kotlin.collections.CollectionsKt.random(values, RandomBase.DEFAULT);
    }

    /** sortedWith(comparator): a new list, stable sort. */
    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }
}
