// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public final class ImmutableTypefaceResult {
    /** The android.graphics.Typeface. */
    public final Object e;

    public ImmutableTypefaceResult(Object typeface) {
        this.e = typeface;
    }
}
