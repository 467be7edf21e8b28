// Stands in for a Compose holder (minified) of a no-argument callback.
package unnamed;

public final class zn {
    public Function0Base c;
}
