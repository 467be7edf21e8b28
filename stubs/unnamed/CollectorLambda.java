// Stands in for Compose/coroutines FlowCollector lambdas (collectAsState, snapshotFlow collect).
package unnamed;

public final class CollectorLambda implements Collector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CollectorLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Drops every value, unlike Compose's collector lambdas, which act on it.
        return kotlin.Unit.INSTANCE;
    }
}
