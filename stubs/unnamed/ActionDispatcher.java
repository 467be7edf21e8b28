// Stands in for the unplaced library receiver of ActionRunner kind 0, which no first-commit code builds.
package unnamed;

public interface ActionDispatcher {
    void dispatch(Action0 callback, DispatchTarget target, String message, DispatchOptions options);
}
