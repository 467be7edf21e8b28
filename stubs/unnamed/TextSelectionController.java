// Stands in for Compose foundation's TextFieldSelectionManager under a recovered name.
package unnamed;

/** The same selection state as TextFieldController, with the clipboard and handle members copy needs. */
public class TextSelectionController extends TextFieldController {
    /** The clipboard copy writes to, or null where there is none. */
    public Clipboard clipboard;
    private SelectionHandleState handleState = SelectionHandleState.None;

    public void setHandleState(SelectionHandleState state) {
        this.handleState = state;
    }

    public SelectionHandleState getHandleState() {
        return handleState;
    }

    /** createTextFieldValue(text, selection). */
    public static Value createValue(Content text, long selection) {
        return withSelection(text, selection);
    }
}
