// Stands in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class ComposeRect {
}
