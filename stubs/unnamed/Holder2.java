// Stands in for a holder of a disposable handle (unidentified) under a recovered name.
package unnamed;

public class Holder2 {
    /** Disposed by its callback; may be null. */
    public Handle handle;
}
