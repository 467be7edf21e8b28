// Stands in for a Compose holder (unidentified) of callbacks and a flag state.
package unnamed;

public class CallbackHolder {
    /** The registered callbacks. */
    public final MutableVector callbacks = new MutableVector(new Object[0]);
    /** Set once a callback is registered. */
    public ComposeMutableState registered;
}
