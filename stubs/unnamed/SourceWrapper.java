// Stands in for a holder of a wrapped Source (unidentified library type).
package unnamed;

public final class SourceWrapper {
    public final Object source;

    public SourceWrapper(Object source) {
        this.source = source;
    }
}
