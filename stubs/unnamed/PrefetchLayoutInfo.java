// Stands in for Compose foundation's lazy-layout prefetch info (the measured constraints) under a recovered name.
package unnamed;

public final class PrefetchLayoutInfo {
    /** Packed Constraints. */
    public final long constraints;

    public PrefetchLayoutInfo(long constraints) {
        this.constraints = constraints;
    }
}
