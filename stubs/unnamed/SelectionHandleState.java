// Stands in for androidx.compose.foundation.text.HandleState under a recovered name.
package unnamed;

/** Which selection handles show. */
public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
