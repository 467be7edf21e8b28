// Stands in for androidx.compose.foundation.gestures.Orientation under a recovered name.
package unnamed;

public enum DisplayMode {
    Vertical,
    Horizontal
}
