// Stands in for androidx.compose.foundation.text.HandleState (minified).
package unnamed;

public enum z90 {
    None,
    Selection,
    Cursor;
}
