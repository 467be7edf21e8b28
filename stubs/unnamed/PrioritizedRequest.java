// Stands in for Compose foundation's prioritized prefetch request under a recovered name.
package unnamed;

public final class PrioritizedRequest {
    /** 1 for urgent requests, 0 otherwise. */
    public final int priority;
    public final PrefetchHandleImpl handle;

    public PrioritizedRequest(int priority, PrefetchHandleImpl handle) {
        this.priority = priority;
        this.handle = handle;
    }
}
