/*
 * Links a back callback node to the fragment's start and stop.
 */
package unnamed;

public final class BackCallbackFragment extends FragmentBase {
    public DelegatableNode backCallback;

    @Override
    public final void onStart() {
        DelegatableNode callback = this.backCallback;
        // On start the callback goes to L0 only when its e.r flag is clear; a set flag drops the
        // callback, so later stops skip M0.
        if (callback != null && !((LayoutModifierBase) callback).e.r) {
            L0(this.backCallback);
        } else {
            callback = null;
        }
        this.backCallback = callback;
    }

    @Override
    public final void onStop() {
        DelegatableNode callback = this.backCallback;
        if (callback != null) {
            // The field is kept after stop, so the next onStart can pass the same callback to L0
            // again.
            M0(callback);
        }
    }
}
