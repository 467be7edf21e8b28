// Stands in for androidx.lifecycle.LifecycleObserver.
package unnamed;

public interface LifecycleObserver {
}
