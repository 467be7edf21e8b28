// Stands in for kotlin.text.StringsKt.split(vararg Char) under an invented name.
package unnamed;

import java.util.List;

public final class TextSplit {
    private TextSplit() {
    }

    /** split(vararg delimiters), as dl1.P. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return dl1.P(text, delimiters);
    }
}
