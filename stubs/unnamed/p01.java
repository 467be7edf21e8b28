// Stands in for androidx.compose.foundation.gestures.Orientation (minified).
package unnamed;

public enum p01 {
    Vertical,
    Horizontal
}
