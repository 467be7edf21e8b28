// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (minified).
package unnamed;

public final class f0 {
    /** TOMBSTONE: marks a future whose listeners have run. */
    public static final f0 b = new f0();
}
