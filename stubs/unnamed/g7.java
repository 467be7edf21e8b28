// Stands in for androidx.compose.ui.graphics.Outline (minified).
package unnamed;

public interface g7 {
}
