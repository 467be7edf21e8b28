// Stands in for androidx.compose.ui.text.input.TextFieldValue under a recovered name.
package unnamed;

public interface Paragraph {
}
