// Stands in for a Compose holder of one value (minified).
package unnamed;

public final class hi1 {
    public Object b;
}
