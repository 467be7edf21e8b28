// Stands in for androidx.compose.foundation.text.selection's CursorAnimationState (minified).
package unnamed;

/** Whether the cursor blinks; the stand-in draws no cursor, so nothing is animated. */
public final class ts {
    public final boolean animate;

    public ts(boolean animate) {
        this.animate = animate;
    }
}
