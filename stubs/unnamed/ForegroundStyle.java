// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under a recovered name; TextForegroundStyle is the full type.
package unnamed;

public interface ForegroundStyle extends TextForegroundStyle {
}
