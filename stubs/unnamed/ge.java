// Stands in for a Compose registry (minified, unidentified) that a DisposableEffect registers callbacks with.
package unnamed;

public abstract class ge {
    /** Registers callback. */
    public abstract void a(Object callback);
}
