// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified).
package unnamed;

public final class to0 {
    /** The resolver holder (an f7). */
    public final Object f;

    public to0(Object holder) {
        this.f = holder;
    }
}
