// Stands in for Compose foundation's text selection Handle enum.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
