// Stands in for androidx.compose.ui.platform's AnnotatedString.toClipEntry under a recovered name.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    /** A plain-text clip of the text (the platform clipboard keeps no Compose annotations). */
    public static ClipEntry fromText(AnnotatedText text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.text));
    }
}
