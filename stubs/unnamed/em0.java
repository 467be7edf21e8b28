// Stands in for androidx.compose.ui.text.style.LineHeightStyle (minified).
package unnamed;

public final class em0 {
}
