// Stands in for a Compose target (minified, unidentified) that a callback hands a value to.
package unnamed;

public interface ip {
    void z(Object value);
}
