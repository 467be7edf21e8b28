// Stands in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull) under an invented name.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    /** Decimal Int, or null, as IntParsing.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return IntParsing.toIntOrNull(text);
    }

    /** Decimal Long, or null when text is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
