// Stands in for the collector that sends each value to a producer scope (kotlinx.coroutines).
package unnamed;

public final class SendingCollector implements Collector {
    public final Object emitter;
    public final int kind;

    public SendingCollector(Object emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The value is dropped, not sent.
        return kotlin.Unit.INSTANCE;
    }
}
