// Stands in for a Compose foundation gesture-detection suspend lambda (one child job of the detector).
package unnamed;

/** The child job's body; only the scope's own detector would run it, and it does nothing here. */
public final class ParallelJobLauncher extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParentTask parent;
    public final LoaderFlow handler;
    public final int kind;

    public ParallelJobLauncher(ParentTask parent, LoaderFlow handler, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.parent = parent;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ParallelJobLauncher(parent, handler, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ParallelJobLauncher) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
