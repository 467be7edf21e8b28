// Stands in for androidx.compose.ui.graphics.Shape (minified).
package unnamed;

public interface kh1 {
}
