// Stands in for kotlin.text.StringsKt (trim, isBlank, contains, indexOf, substringBefore).
package unnamed;

/**
 * The full class of the string functions that StringUtils also calls. Each hands on to
 * kotlin.text.StringsKt with the defaults of the Kotlin call (ignoreCase = false).
 */
public class StringHelpers {
    protected StringHelpers() {
    }

    /** CharSequence.trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /**
     * indexOf$default(text, ch, startIndex, ignoreCase, mask): bit 2 of mask means startIndex was
     * left at its default 0; ignoreCase is always its default, false.
     */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? 0 : startIndex;
        return kotlin.text.StringsKt.indexOf(text, ch, start, false);
    }

    /** String.substringBefore(delimiter): the whole string when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
