// Stands in for the unidentified context that ActionListener dispatches with each event.
package unnamed;

public interface ActionContext {
}
