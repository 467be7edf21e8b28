// Stands in for androidx.compose.foundation.interaction.Interaction under a second recovered name.
package unnamed;

public interface EmittedSignal extends EmittedEvent {
}
