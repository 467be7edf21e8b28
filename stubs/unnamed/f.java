// Stands in for an R8-merged class of Compose suspend lambdas (kind picks which) under a minified name.
package unnamed;

/**
 * Kind 16: the text magnifier's LaunchedEffect, which moves the animatable (second) to the target
 * (first, a state). Nothing animates here, so it moves there at once.
 */
public final class f extends SuspendBlock implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public f(Object first, Object second, ContinuationRef completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f) create((ContinuationRef) FullContinuation.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new f(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 16) {
            throw new IllegalStateException("f: no lambda of kind " + kind);
        }
        ((ComposeAnimatable) second).b(((State) first).getValue());
        // Reads the target once; Compose's effect keeps following it while running.
        return UnitValue.INSTANCE;
    }
}
