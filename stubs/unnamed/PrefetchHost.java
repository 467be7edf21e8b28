// Stands in for Compose foundation's lazy-layout item content factory holder (with its PrefetchScheduler).
package unnamed;

public final class PrefetchHost {
    /** A PrefetchScheduler. */
    public Object scheduler;
}
