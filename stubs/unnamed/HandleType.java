// Stands in for Compose foundation's text selection Handle enum (minified).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
