// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (minified).
package unnamed;

public class j0 {
    /** value. */
    public volatile Object e;
    /** listeners. */
    public volatile f0 f;
    /** waiters. */
    public volatile i0 g;
}
