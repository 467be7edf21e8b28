// Stands in for a Compose slot wrapper around the value it holds.
package unnamed;

public final class RememberObserverHolder {
    public Object wrapped;
}
