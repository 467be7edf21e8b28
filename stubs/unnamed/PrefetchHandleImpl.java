// Stands in for Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl under a recovered name.
package unnamed;

public final class PrefetchHandleImpl implements PrefetchToken {
    public final PrefetchHost host;
    public final int index;
    public final DrawingContext context;
    public final PrefetchRequest request;
    public PackedConstraints constraints;

    public PrefetchHandleImpl(PrefetchHost host, int index, DrawingContext context, PrefetchRequest request) {
        this.host = host;
        this.index = index;
        this.context = context;
        this.request = request;
    }
}
