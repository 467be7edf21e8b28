// Stands in for the unplaced library type of ActionDispatcher.dispatch's target.
package unnamed;

public interface DispatchTarget {
}
