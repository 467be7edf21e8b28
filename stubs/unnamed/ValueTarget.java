// Stands in for a Compose target (unidentified) that a callback hands a value to.
package unnamed;

public interface ValueTarget {
    void accept(Object value);
}
