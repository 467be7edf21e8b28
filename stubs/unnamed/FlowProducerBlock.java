// Stands in for Compose's snapshotFlow producer block (a suspend lambda for flow {}).
package unnamed;

public final class FlowProducerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> reader;

    public FlowProducerBlock(kotlin.jvm.functions.Function0<Object> reader, kotlin.coroutines.Continuation<?> completion) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // snapshotFlow emits reader's value; this returns Unit without calling reader.
        return UnitValue.INSTANCE;
    }
}
