// Stands in for a holder of a wrapped Source (unidentified library type) under a recovered name.
package unnamed;

public final class Wrapper2 {
    public final Object source;

    public Wrapper2(Object source) {
        this.source = source;
    }
}
