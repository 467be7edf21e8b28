// Stands in for androidx.compose.ui.graphics.Brush (minified).
package unnamed;

public interface qh {
}
