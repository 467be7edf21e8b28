// Stands in for the merged suspend lambda of kotlinx.coroutines' transformLatest that runs the transform of one value.
package unnamed;

public final class TransformBlock extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LatestTransformFlow flow;
    public final Collector collector;
    public final Object value;
    private int label;

    public TransformBlock(LatestTransformFlow flow, Collector collector, Object value, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object scope) {
        return new TransformBlock(flow, collector, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TransformBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = flow.transform(collector, value, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
