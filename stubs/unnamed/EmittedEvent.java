// Stands in for androidx.compose.foundation.interaction.Interaction under a recovered name.
package unnamed;

public interface EmittedEvent {
}
