// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (minified).
package unnamed;

public final class i0 {
    /** thread. */
    public volatile Thread a;
    /** next. */
    public volatile i0 b;
}
