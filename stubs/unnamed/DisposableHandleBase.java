// Stands in for kotlinx.coroutines.DisposableHandle: b is dispose.
package unnamed;

public interface DisposableHandleBase extends kotlinx.coroutines.DisposableHandle {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
