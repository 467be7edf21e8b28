// Stands in for androidx.compose.ui.text.input.TextFieldValue (minified).
package unnamed;

public final class cq1 {
    /** The selection as a packed TextRange. */
    public long b;
    /** The composition range, or null. */
    public Object c;
}
