// Stands in for androidx.lifecycle.LifecycleObserver (minified).
package unnamed;

public interface hu0 {
}
