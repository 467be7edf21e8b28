// Stands in for androidx.compose.ui.text.style.TextIndent.
package unnamed;

public final class TextIndent {
}
