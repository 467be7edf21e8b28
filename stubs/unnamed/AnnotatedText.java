// Stands in for androidx.compose.ui.text.AnnotatedString under a recovered name: its text only.
package unnamed;

/** The full type; TextFieldController.Content extends it. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
