// Stands in for androidx.compose.foundation.text.selection's CursorAnimationState.
package unnamed;

/** Whether the cursor blinks; the stand-in draws no cursor, so nothing is animated. */
public final class CursorAnimationState {
    public final boolean animate;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
