// Stands in for androidx.compose.ui.text.style.TextForegroundStyle under a recovered name; Brush is the full type.
package unnamed;

public interface ForegroundStyle extends Brush {
}
