// Stands in for the unplaced library type of ActionDispatcher.dispatch's options.
package unnamed;

public interface DispatchOptions {
}
