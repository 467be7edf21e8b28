// Stands in for kotlin.text.StringsKt (isBlank, split, trim) merged with R8 hash/concat outlines.
package unnamed;

import java.util.List;

/**
 * The string functions hand on to kotlin.text.StringsKt under the same minified letters as StringFunctions;
 * hashInt comes from Hashing.
 */
public final class Strings extends Hashing {
    private Strings() {
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase = false and no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** a + b + c, e.g. the tail of a data-class toString. */
    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e. */
    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
