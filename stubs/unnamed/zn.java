// Stands in for a Compose holder (minified) of a no-argument callback.
package unnamed;

public final class zn {
    public s50 c;
}
