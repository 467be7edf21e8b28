// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.
package unnamed;

public final class AndroidParagraphIntrinsics {
    /** The resolver holder (an f7). */
    public final Object f;

    public AndroidParagraphIntrinsics(Object holder) {
        this.f = holder;
    }
}
