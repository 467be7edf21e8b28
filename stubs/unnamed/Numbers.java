// Stands in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull) under an invented name.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    /** Decimal Int, or null, as kl1.C. */
    public static Integer toIntOrNull(String text) {
        return kl1.C(text);
    }

    /** Decimal Long, or null when text is not one. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
