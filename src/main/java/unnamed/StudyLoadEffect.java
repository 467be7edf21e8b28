package unnamed;

import android.content.Context;

/** The study screen's LaunchedEffect body: BackgroundTask's kind 2, which starts the view model. */
public final class StudyLoadEffect extends BackgroundTask {
    /**
     * kind selects BackgroundTask's body; this effect is the one of kind 2.
     */
    public StudyLoadEffect(GameViewModel viewModel, Context context, ContinuationRef completion, int kind) {
        super(viewModel, context, completion, kind);
    }
}
