package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The suspend lambda GameViewModel.init launches (kind 12): it loads the lessons of
 * openings/courses.tsv on the IO dispatcher (ContextInitializer variant 1, which also loads the
 * explorer), then hands them to the view model and refreshes its stats on the caller's dispatcher.
 * Kind 2 is the study screen's LaunchedEffect (StudyLoadEffect): it starts the view model.
 */
public class BackgroundTask extends SuspendBlock implements TwoArgFunction {
    public final GameViewModel viewModel;
    public final Context context;
    /** R8's merged-lambda selector: 12 loads the lessons, 2 starts the view model. */
    public final int kind;
    /** 0 before the load, 1 after it resumed. */
    public int label;

    public BackgroundTask(GameViewModel viewModel, Context context, ContinuationRef completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create builds a fresh task with label 0, so each invocation runs from the start instead
        // of resuming an earlier run.
        return ((BackgroundTask) create((ContinuationRef) FullContinuation.of((kotlin.coroutines.Continuation<?>) completion), scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object scope) {
        return new BackgroundTask(viewModel, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 2) {
            // init returns at once (the lessons load in kind 12), so this never suspends.
            ResultUtils.throwOnFailure(result);
            viewModel.init(context);
            return UnitValue.INSTANCE;
        }
        Object loaded;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                // label is set before the call, so a later resume enters case 1 with the loaded
                // list as its result.
                loaded = CoroutineBuilders.withContext(DefaultIoScheduler.instance,
                        new ContextInitializer(context, null, 1), this);
                // Suspended: the lessons come back through invokeSuspend in case 1.
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                loaded = result;
                break;
            default:
                // Any other label means the task was resumed without a matching suspension.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The list is replaced before the stats are rebuilt from it.
        viewModel.lessons = (List) loaded;
        viewModel.refreshStats();
        return UnitValue.INSTANCE;
    }
}
