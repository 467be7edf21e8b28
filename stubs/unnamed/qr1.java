// Stands in for kotlinx.coroutines.DisposableHandle (minified): b is dispose.
package unnamed;

public interface qr1 extends kotlinx.coroutines.DisposableHandle {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
