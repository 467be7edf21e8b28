// Stands in for Compose foundation's lazy-layout prefetch request (index and layout info) under a recovered name.
package unnamed;

public final class PrefetchRequest {
    public final int index;
    public final PrefetchLayoutInfo info;

    public PrefetchRequest(int index, PrefetchLayoutInfo info) {
        this.index = index;
        this.info = info;
    }
}
