// Stands in for androidx.compose.ui.draw.ClipKt's Modifier.clip under a recovered name (see ys.i).
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** modifier.clip(shape), as ys.i. */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return ys.i((Modifier) modifier, (za0) shape);
    }
}
