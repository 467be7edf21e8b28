// Stands in for a callback (unidentified) that a CallbackHolder keeps.
package unnamed;

public interface RegisteredCallback {
}
