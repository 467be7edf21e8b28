// Stands in for kotlin.text.Charsets: both fields are UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class Utf8Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Utf8Charsets() {
    }
}
