// Stands in for androidx.compose.ui.text.input.TextFieldValue's getSelectedText under a recovered name.
package unnamed;

public final class SelectionText {
    private SelectionText() {
    }

    /** The selected part of the value's text. */
    public static AnnotatedText selectedText(TextFieldController.Value value) {
        String text = value.content.text;
        return new AnnotatedText(text.substring(TextRange.min(value.selection), TextRange.max(value.selection)));
    }
}
