package unnamed;

import android.content.Context;

/**
 * The study screen's LaunchedEffect body: it starts the view model (store, lessons, stats) with the
 * screen's context. init returns at once (the lessons load in BackgroundTask), so this never
 * suspends.
 */
public final class StudyLoadEffect extends SuspendBlock implements TwoArgFunction {
    public final GameViewModel viewModel;
    public final Context context;
    /** R8's merged-lambda selector; the study screen passes 2, the only job here. */
    public final int kind;

    public StudyLoadEffect(GameViewModel viewModel, Context context, ContinuationRef completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StudyLoadEffect) create((ContinuationRef) br.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new StudyLoadEffect(viewModel, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        viewModel.init(context);
        return UnitValue.INSTANCE;
    }
}
