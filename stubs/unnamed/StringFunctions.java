// Stands in for kotlin.text.StringsKt (isBlank, split, substringBefore, take).
package unnamed;

import java.util.List;

public final class StringFunctions {
    private StringFunctions() {
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) with ignoreCase = false and no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters, or all when shorter; n < 0 throws. */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
