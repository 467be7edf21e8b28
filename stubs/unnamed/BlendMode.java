// Stands in for androidx.compose.foundation.text.DeadKeyCombiner under a recovered name.
package unnamed;

public interface BlendMode {
}
