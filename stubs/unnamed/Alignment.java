// Stands in for androidx.compose.foundation.text.KeyMapping under a recovered name.
package unnamed;

public interface Alignment {
}
