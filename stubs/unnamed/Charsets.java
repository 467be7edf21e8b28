// Stands in for kotlin.text.Charsets under a recovered name; UTF8 is Utf8Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF8 = Utf8Charsets.UTF_8;

    private Charsets() {
    }
}
