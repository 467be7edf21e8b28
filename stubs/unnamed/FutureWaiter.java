// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter.
package unnamed;

public final class FutureWaiter {
    /** thread. */
    public volatile Thread a;
    /** next. */
    public volatile FutureWaiter b;
}
