// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit under a recovered name.
package unnamed;

public final class HoverExited implements Interaction {
}
