// Stands in for a Compose foundation text-selection gesture part passed through LaunchedTaskCoroutine (recovered name).
package unnamed;

/** Only passed on to PressHandling.handlePress: no members are called. */
public interface GestureHandler {
}
