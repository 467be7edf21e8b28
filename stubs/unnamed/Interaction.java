// Stands in for androidx.compose.foundation.interaction.Interaction under a recovered name.
package unnamed;

/** The press, hover and focus events below implement it. */
public interface Interaction {
}
