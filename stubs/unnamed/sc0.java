// Stands in for a Compose holder (minified, unidentified) of callbacks and a flag state.
package unnamed;

public class sc0 {
    /** The registered callbacks. */
    public final MutableVector a = new MutableVector(new Object[0]);
    /** Set once a callback is registered. */
    public ComposeMutableState b;
}
