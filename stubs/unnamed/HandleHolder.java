// Stands in for a holder of a disposable handle (unidentified).
package unnamed;

public class HandleHolder {
    /** Disposed by its callback; may be null. */
    public Handle handle;
}
