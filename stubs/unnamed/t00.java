// Stands in for Compose animation's EnterExitState enum (minified).
package unnamed;

public enum t00 {
    PreEnter,
    Visible,
    PostExit
}
