// Stands in for a Compose holder (minified) that hands items to its callback.
package unnamed;

public final class ii {
    public Function1Base u;
}
