// Stands in for Compose foundation's legacy text input session (TextInputSession) under a recovered name.
package unnamed;

public interface FocusedInput {
    /** Whether the session is still the service's current one. */
    boolean isActive();
}
