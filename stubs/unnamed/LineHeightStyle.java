// Stands in for androidx.compose.ui.text.style.LineHeightStyle.
package unnamed;

public final class LineHeightStyle {
}
