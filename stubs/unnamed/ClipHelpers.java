// Stands in for androidx.compose.ui.draw.ClipKt's Modifier.clip under a recovered name (see FlowAndComposeHelpers.i).
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** modifier.clip(shape), as FlowAndComposeHelpers.i. */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return FlowAndComposeHelpers.i((Modifier) modifier, (za0) shape);
    }
}
