// Stands in for kotlin.io.TextStreamsKt (readText) under a minified name that also holds Compose helpers.
package unnamed;

import java.io.Reader;

/** Only u (readText) is here so far; a (text field) and d (Spacer) are Compose and come later. */
public final class wc {
    private wc() {
    }

    /** Reads the rest of reader into a String; the caller closes the reader. */
    public static String u(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
