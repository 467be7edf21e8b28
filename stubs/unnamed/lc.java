// Stands in for a holder (minified) of a shared counter.
package unnamed;

public final class lc {
    public Object b;
}
