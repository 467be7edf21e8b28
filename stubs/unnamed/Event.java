// Stands in for the unidentified event type that Listener receives.
package unnamed;

public interface Event {
}
