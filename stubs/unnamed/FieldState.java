// Stands in for Compose foundation's text field state (TextFieldState) under a recovered name.
package unnamed;

public final class FieldState {
}
