// Stands in for the suspend lambda that collects a flow into a producer scope inside withContext.
package unnamed;

public final class FlowForwardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object flow;
    public final Object emitter;
    public final int arity;

    public FlowForwardBlock(Object flow, Object emitter, kotlin.coroutines.Continuation<?> completion, int arity) {
        this.flow = flow;
        this.emitter = emitter;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without collecting flow into emitter, unlike the real block.
        return UnitValue.INSTANCE;
    }
}
