// Stands in for Compose foundation's LegacyTextFieldState under a recovered name.
package unnamed;

public final class InputState {
}
