// Stands in for the snapshotFlow collector that tells a change listener (Compose).
package unnamed;

public final class ForwardingCollector implements Collector {
    public final int kind;
    public final ChangeListener listener;
    public final Object scope;

    public ForwardingCollector(int kind, ChangeListener listener, Object scope) {
        this.kind = kind;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
