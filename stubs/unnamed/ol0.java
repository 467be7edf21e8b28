// Stands in for androidx.lifecycle.LifecycleOwner (minified).
package unnamed;

public interface ol0 {
    /** getLifecycle. */
    rl0 g();
}
