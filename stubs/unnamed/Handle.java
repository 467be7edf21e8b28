// Stands in for a disposable handle (kotlinx.coroutines.DisposableHandle-like) under a recovered name.
package unnamed;

public interface Handle {
    void dispose();
}
