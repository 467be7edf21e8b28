// Stands in for androidx.compose.ui.Modifier.Node under a recovered name; LayoutModifierBase is the full type.
package unnamed;

/** The files that call it UiNode override onAttach and onDetach; the base's hooks call them. */
public abstract class UiNode extends LayoutModifierBase {
    /** ComposeUiNode.Companion, which the study screen's inlined layouts name UiNode.companion (see ComposeUiNode). */
    public static final ComposeUiNode companion = ComposeUiNode.CONSTRUCTOR;

    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public final void onStart() {
        onAttach();
    }

    @Override
    public final void onStop() {
        onDetach();
    }
}
