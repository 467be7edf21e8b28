// Stands in for androidx.compose.foundation.gestures.ScrollScope under a recovered name.
package unnamed;

public interface ScopeReceiver {
}
