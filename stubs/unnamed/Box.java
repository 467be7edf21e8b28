// Stands in for a second holder of a wrapped Source (unidentified library type) under a recovered name.
package unnamed;

public final class Box {
    public final Object source;

    public Box(Object source) {
        this.source = source;
    }
}
