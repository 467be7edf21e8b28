// Stands in for androidx.compose.ui.text.style.TextIndent (minified).
package unnamed;

public final class gq1 {
}
