// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    /** getLifecycle. */
    Lifecycle g();
}
