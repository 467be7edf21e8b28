package unnamed;

import android.content.Context;

/**
 * The share screen's "send with another app" button: the same single-flight start as ActionRunner
 * kind 2, which it hands on to (isSharing is the running flag, shareFailed the failed flag).
 */
public final class ShareWithAppAction implements Function0Base {
    public final FullCoroutineScope scope;
    public final ComposeMutableState isSharing;
    public final ComposeMutableState shareFailed;
    public final Context context;
    public final String shareLabel;

    public ShareWithAppAction(FullCoroutineScope scope, ComposeMutableState isSharing, ComposeMutableState shareFailed, Context context, String shareLabel) {
        this.scope = scope;
        this.isSharing = isSharing;
        this.shareFailed = shareFailed;
        this.context = context;
        this.shareLabel = shareLabel;
    }

    @Override
    public Object a() {
        // A new ActionRunner is made for each click. The flag in isSharing keeps a second start
        // out while a share runs. The casts require both states to also be MutableValue.
        return new ActionRunner(scope, (MutableValue) isSharing, (MutableValue) shareFailed, context, shareLabel).invoke();
    }
}
