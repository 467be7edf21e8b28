// Stands in for androidx.compose.foundation.gestures.PressGestureScope under a recovered name.
package unnamed;

public interface GestureScope {
}
