// Stands in for kotlin.text.StringsKt.split(vararg Char) under an invented name.
package unnamed;

import java.util.List;

public final class TextSplit {
    private TextSplit() {
    }

    /** split(vararg delimiters), as StringFunctions.split. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringFunctions.split(text, delimiters);
    }
}
