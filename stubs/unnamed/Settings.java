// Stands in for androidx.compose.foundation.gestures.FlingBehavior under a recovered name.
package unnamed;

public interface Settings {
}
