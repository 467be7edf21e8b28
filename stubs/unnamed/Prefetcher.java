// Stands in for Compose foundation's PrefetchHandleProvider under a recovered name.
package unnamed;

public final class Prefetcher {
    /** Null until a lazy layout attaches; then nothing is scheduled. */
    public PrefetchHost host;
    public DrawingContext context;
}
