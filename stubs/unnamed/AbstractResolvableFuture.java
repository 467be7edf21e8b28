// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.
package unnamed;

public class AbstractResolvableFuture {
    /** value. */
    public volatile Object e;
    /** listeners. */
    public volatile FutureListener f;
    /** waiters. */
    public volatile FutureWaiter g;
}
