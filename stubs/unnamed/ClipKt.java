// Stands in for androidx.compose.ui.draw.ClipKt's Modifier.clip (see FlowAndComposeHelpers.clip).
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    /** modifier.clip(shape), as FlowAndComposeHelpers.clip. */
    public static Modifier clip(Modifier modifier, za0 shape) {
        return FlowAndComposeHelpers.clip(modifier, (za0) shape);
    }
}
