// Stands in for androidx.compose.foundation.layout.Direction (minified).
package unnamed;

public enum tv {
    Vertical,
    Horizontal,
    Both
}
