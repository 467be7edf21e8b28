// Stands in for a Compose holder (minified) of a two-argument callback.
package unnamed;

public final class lo {
    public Function2Base d;
}
