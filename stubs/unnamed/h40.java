// Stands in for a Compose modifier node that gives a value (minified).
package unnamed;

public abstract class h40 {
    public abstract Object N0();
}
