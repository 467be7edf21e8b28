// Stands in for androidx.compose.ui.window.DialogLayout: the view a dialog's content sits in.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Dialog content finds its window by looking for this view above LocalView. The host shows
 * dialogs as nodes in its own tree, so no content sits in one and n stays null there.
 */
public class DialogLayout extends FrameLayout {
    /** The dialog's window. */
    public Window n;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.n = window;
    }
}
