// Stands in for an unidentified library cancel handle (a kotlinx DisposableHandle-like interface).
package unnamed;

public interface Cancelable {
    void cancel();
}
