// Stands in for a Compose foundation node (unidentified) that keeps a disposable handle.
package unnamed;

public class HandleNode {
    /** The handle to dispose, or null. */
    public DisposableHandleBase handle;
}
