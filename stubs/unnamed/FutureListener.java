// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener.
package unnamed;

public final class FutureListener {
    /** TOMBSTONE: marks a future whose listeners have run. */
    public static final FutureListener b = new FutureListener();
}
