// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under a recovered name.
package unnamed;

public final class PressReleased implements Interaction {
}
