// Stands in for androidx.compose.ui.text.input.TextFieldValue (minified).
package unnamed;

public final class cq1 {
    /** The text. */
    public hb a;
    /** The selection as a packed TextRange. */
    public long b;
    /** The composition range, or null. */
    public Object c;

    public cq1() {
    }

    /** TextFieldValue(text, selection, composition). */
    public cq1(hb text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
