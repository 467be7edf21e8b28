// Stands in for androidx.compose.ui.platform.Clipboard.
package unnamed;

/** ClipboardWriter names the write setClip; Kotlin callers call it setClipEntry, which hands on to it. */
public interface Clipboard {
    /** Writes the clip; null clears the clipboard. */
    void setClip(ClipEntry clip);

    /**
     * Not suspending, unlike Compose's suspend setClipEntry.
     */
    default void setClipEntry(ClipEntry clip) {
        setClip(clip);
    }
}
