// Stands in for a Compose helper (minified) mapping one value to another.
package unnamed;

public interface un1 {
    Object h(jh0 value);
}
