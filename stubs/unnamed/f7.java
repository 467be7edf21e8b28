// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' resolver holder (minified).
package unnamed;

/** The font resolver (e, a FontFamilyResolver) and the typefaces resolved so far, newest first (j). */
public final class f7 {
    public final Object e;
    public CounterHolder j;

    public f7(Object resolver) {
        this.e = resolver;
    }
}
