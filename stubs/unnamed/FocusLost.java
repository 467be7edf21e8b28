// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under a recovered name.
package unnamed;

public final class FocusLost implements Interaction {
}
