// Stands in for androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

public final class TextFieldValue {
    /** The text. */
    public AnnotatedString a;
    /** The selection as a packed TextRange. */
    public long b;
    /** The composition range, or null. */
    public Object c;

    /**
     * Text stays null here, unlike Compose, whose default is empty text.
     */
    public TextFieldValue() {
    }

    /** TextFieldValue(text, selection, composition). */
    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
