// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter under a recovered name.
package unnamed;

public final class HoverEntered implements Interaction {
}
