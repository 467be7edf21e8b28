// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (minified; R8 merged other members in).
package unnamed;

/** e is the item content factory, f the counts of reusable slots by content type. */
public class gd0 {
    public Object e;
    public MutableObjectIntMap f;

    /** AndroidClipboardManager's part (merged in): the platform clipboard it writes to. */
    public android.content.ClipboardManager clipboardManager;

    public android.content.ClipboardManager o() {
        return clipboardManager;
    }
}
