// Stands in for androidx.compose.foundation.text.KeyboardActions under a recovered name.
package unnamed;

public final class BorderSet {
}
