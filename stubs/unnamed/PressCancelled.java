// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under a recovered name.
package unnamed;

public final class PressCancelled implements Interaction {
}
