// Stands in for androidx.compose.foundation.gestures.NestedScrollScope under a recovered name.
package unnamed;

public interface ActionScope {
}
