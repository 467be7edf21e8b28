package unnamed;

import android.content.Context;

/** ContextAction under the name the background-presence card uses (kind 2). */
public final class ContextLambda extends ContextAction {
    /**
     * Adds nothing; kind picks the body as in ContextAction.
     */
    public ContextLambda(Context context, int kind) {
        super(context, kind);
    }
}
