// Stands in for androidx.compose.foundation.text.KeyboardActions.
package unnamed;

public final class KeyboardActions {
}
