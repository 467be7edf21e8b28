// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus under a recovered name.
package unnamed;

public final class FocusGained implements Interaction {
}
