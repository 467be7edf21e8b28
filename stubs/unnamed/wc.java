// Stands in for kotlin.io.TextStreamsKt (readText) under a minified name that also holds Compose helpers.
package unnamed;

import java.io.Reader;

/** u (readText) and d (Spacer); a (text field) is Compose and comes later. */
public final class wc {
    private wc() {
    }

    /** Reads the rest of reader into a String; the caller closes the reader. */
    public static String u(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Spacer(modifier): shown only if its modifier makes it a drawing surface or clickable. */
    public static void d(Composer composer, zq0 modifier) {
        wg.leaf(composer, "spacer", modifier);
    }
}
