// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable (minified): a resolved typeface.
package unnamed;

public final class fu1 {
    /** The android.graphics.Typeface. */
    public final Object e;

    public fu1(Object typeface) {
        this.e = typeface;
    }
}
