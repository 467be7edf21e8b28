// Stands in for Compose ui's OnBackInvokedCallback for popups and dialogs.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class PopupBackCallback implements OnBackInvokedCallback {
    /** onDismissRequest. */
    public final Function0Base onBack;

    public PopupBackCallback(Function0Base onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.a();
    }
}
