// Stands in for the class of Compose foundation's gesture-detection suspend lambda whose body is the first commit's ParallelJobLauncher.kt.
package unnamed;

/**
 * The launchable shell of ParallelJobLauncher.kt: ImageLoadCoroutine launches this, and its body
 * runs that file's function with the same variant, scope and handler.
 */
public final class ParallelJobLauncher extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParentTask parent;
    public final LoaderFlow handler;
    public final int kind;
    private int label;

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
        if (label == 0) {
            label = 1;
            Object outcome = ParallelJobLauncherKt.ParallelJobLauncher(kind, parent, handler, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
