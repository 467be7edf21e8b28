// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under a recovered name.
package unnamed;

public final class CursorState {
}
