// Stands in for an optional listener (minified, unidentified) that a callback also tells.
package unnamed;

public interface it0 {
    void a(Object value);
}
