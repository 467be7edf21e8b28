// Stands in for kotlin.collections.CollectionsKt (joinToString, toList) under an invented name.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default, as CollectionFunctions.joinToString (mask bits pick Kotlin's defaults). */
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionFunctions.joinToString(values, separator, prefix, postfix, transform, mask);
    }

    /** toList(): a read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
