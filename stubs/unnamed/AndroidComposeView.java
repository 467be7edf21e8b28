// Stands in for androidx.compose.ui.platform.AndroidComposeView.
package unnamed;

import android.view.KeyEvent;

public final class AndroidComposeView {
    /** Key dispatch: no focus owner here takes the key. */
    public static Object f(AndroidComposeView view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
