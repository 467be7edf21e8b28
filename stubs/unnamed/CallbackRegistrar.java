// Stands in for a Compose registry (unidentified) that a DisposableEffect registers callbacks with.
package unnamed;

public abstract class CallbackRegistrar {
    /** Registers callback. */
    public abstract void register(Object callback);
}
