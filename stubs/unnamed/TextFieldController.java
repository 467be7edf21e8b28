// Stands in for Compose foundation's text field selection state (TextFieldSelectionState).
package unnamed;

public class TextFieldController {
    public OffsetMap offsetMap;
    /** The last range the smart selection wrote. */
    public TextSpan lastRange;
    private Value value = new Value(new Content(""), 0L);
    /** The smart-selection service, or null where the platform has none. */
    public TextService textService;
    /** Set once the range pending at the first layout has been synced. */
    public boolean ready;
    /** The text and range (a TextSpan) to sync after layout, or null. */
    public kotlin.Pair<String, TextSpan> pending;

    /** The text and its selection, as the field shows them. */
    public Value currentValue() {
        return value;
    }

    public void onValueChange(Value value) {
        this.value = value;
    }

    /** The (text, range) waiting for the first layout, or null. */
    public static kotlin.Pair<String, TextSpan> pendingRange(TextFieldController controller) {
        return controller.pending;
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

        /** The content under the name TextSelectionController's callers read (text). */
        public Content getText() {
            return content;
        }
    }

    /** AnnotatedString: the text (AnnotatedText is the same type under the name other callers use). */
    public static final class Content extends AnnotatedText {
        public Content(String text) {
            super(text);
        }
    }
}
