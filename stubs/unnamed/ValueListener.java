// Stands in for an optional listener (unidentified) that a callback also tells.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
