// Stands in for Compose animation's EnterExitState enum.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
