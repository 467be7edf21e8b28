package unnamed;

import android.content.Context;

/** ContextInitializer under the name CoroutineStateMachine uses for variant 1 (loads the entries). */
public final class ContextListLoader extends ContextInitializer {
    public ContextListLoader(Context context, ContinuationRef completion, int variant) {
        super(context, completion, variant);
    }
}
