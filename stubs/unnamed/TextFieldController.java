// Stands in for Compose foundation's text field selection state (TextFieldSelectionState).
package unnamed;

public class TextFieldController {
    public OffsetMap offsetMap;
    /** The last range the smart selection wrote. */
    public TextSpan lastRange;
    private Value value = new Value(new Content(""), 0L);

    /** The text and its selection, as the field shows them. */
    public Value currentValue() {
        return value;
    }

    public void onValueChange(Value value) {
        this.value = value;
    }

    public static Value withSelection(Content content, long selection) {
        return new Value(content, selection);
    }

    /** TextFieldValue: the content and the packed selection. */
    public static final class Value {
        public final Content content;
        public final long selection;

        public Value(Content content, long selection) {
            this.content = content;
            this.selection = selection;
        }
    }

    /** AnnotatedString: the text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
