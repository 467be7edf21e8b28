package unnamed;

import android.content.Context;

/**
 * Suspend block run on the background dispatcher (CoroutineStateMachine state 2): loads the opening
 * explorer as ContextInitializer variant 0 does, and returns it as a LoadedInfo.
 */
public final class ContextLoader extends SuspendBlock implements TwoArgFunction {
    /**
     * Only passed on to copies; the body does not branch on it.
     */
    public final int variant;
    public final Context context;
    public Object scope;

    public ContextLoader(Context context, ContinuationRef completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is whatever scope the builder passes; only the completion is needed.
        return ((ContextLoader) create((ContinuationRef) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scope) {
        ContextLoader next = new ContextLoader(context, continuation, variant);
        // Kept only on the copy that runs; invokeSuspend never reads it.
        next.scope = scope;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is loaded.
        ResultUtils.throwOnFailure(result);
        try {
            ChessDataLoader.variant4.loadExplorer(context);
        } catch (java.io.IOException ignored) {
            // Unreadable data is ignored as in ContextInitializer; the info then has no explorer.
        }
        // Read after the load, so it holds what loadExplorer set, or what was there before when
        // the load failed.
        return new LoadedInfo(ChessDataLoader.explorerData);
    }
}
