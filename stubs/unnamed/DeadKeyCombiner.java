// Stands in for androidx.compose.foundation.text.DeadKeyCombiner.
package unnamed;

public interface DeadKeyCombiner {
}
