// Stands in for a Compose snapshot read observer ((Any) -> Unit) under a recovered name.
package unnamed;

public interface ReadObserver {
    void onRead(Object value);
}
