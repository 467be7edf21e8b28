// Stands in for the unidentified event type that ActionListener dispatches.
package unnamed;

public interface ActionEvent {
}
