// Stands in for androidx.compose.foundation.layout.Direction.
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
