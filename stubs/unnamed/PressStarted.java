// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under a recovered name.
package unnamed;

public final class PressStarted implements Interaction {
}
