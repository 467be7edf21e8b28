// Stands in for a Compose foundation node (minified, unidentified) that keeps a disposable handle.
package unnamed;

public class zd {
    /** The handle to dispose, or null. */
    public DisposableHandleBase s;
}
