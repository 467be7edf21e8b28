/*
 * Writes a clip to the clipboard reached through clipboardSource.o(), or clears it when the clip
 * is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements Clipboard {

    public final gd0 clipboardSource;

    public ClipboardWriter(gd0 clipboardSource) {
        this.clipboardSource = clipboardSource;
    }

    public final void setClip(ClipEntry clip) {
        gd0 source = this.clipboardSource;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28; older versions are given an empty
            // plain-text clip instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                source.o().clearPrimaryClip();
            } else {
                source.o().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            source.o().setPrimaryClip(clip.a);
        }
    }
}
