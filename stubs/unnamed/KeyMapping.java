// Stands in for androidx.compose.foundation.text.KeyMapping.
package unnamed;

public interface KeyMapping {
}
