// Stands in for kotlin.text.StringsKt (replace, lines, trim) under an invented name.
package unnamed;

import java.util.List;

public final class StringUtils extends StringHelpers {
    private StringUtils() {
    }

    /** String.replace(oldValue, newValue), case-sensitive, every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** CharSequence.lines(): split at \n, \r\n and \r. */
    public static List<String> split(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
