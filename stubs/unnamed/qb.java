// Stands in for Compose ui's OnBackInvokedCallback for popups and dialogs (minified).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class qb implements OnBackInvokedCallback {
    /** onDismissRequest. */
    public final Function0Base onBack;

    public qb(Function0Base onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.a();
    }
}
