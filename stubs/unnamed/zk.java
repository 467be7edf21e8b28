// Stands in for androidx.compose.ui.platform.Clipboard (minified).
package unnamed;

/** ClipboardWriter names the write setClip; Kotlin callers call it setClipEntry, which hands on to it. */
public interface zk {
    /** Writes the clip; null clears the clipboard. */
    void setClip(yk clip);

    default void setClipEntry(yk clip) {
        setClip(clip);
    }
}
