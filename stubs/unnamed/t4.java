// Stands in for androidx.compose.ui.platform.AndroidComposeView (minified).
package unnamed;

import android.view.KeyEvent;

public final class t4 {
    /** Key dispatch: no focus owner here takes the key. */
    public static Object f(t4 view, KeyEvent event) {
        return Boolean.FALSE;
    }
}
