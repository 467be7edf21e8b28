// Stands in for kotlin.collections.CollectionsKt.joinToString under an invented name.
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    /** joinToString$default, as CollectionFunctions.joinToString (mask bits pick Kotlin's defaults). */
    @SuppressWarnings("rawtypes")
    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionFunctions.joinToString(values, separator, prefix, postfix, transform, mask);
    }
}
