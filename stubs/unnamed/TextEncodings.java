// Stands in for kotlin.text.Charsets under a recovered name; UTF8 is uj.a.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF8 = uj.a;

    private TextEncodings() {
    }
}
