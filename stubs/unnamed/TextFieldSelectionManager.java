// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager.
package unnamed;

/** The members the legacy text field's semantics call: toolbar shown, handle state, handles shown. */
public final class TextFieldSelectionManager {
    public boolean toolbarShown;
    public HandleState handleState = HandleState.None;
    public boolean handlesShown;

    /** Shows or hides the selection toolbar. */
    public void setToolbarShown(boolean shown) {
        toolbarShown = shown;
    }

    /** Sets the handle state. */
    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Shows or hides the selection handles. */
    public void setHandlesShown(boolean shown) {
        handlesShown = shown;
    }
}
