// Stands in for androidx.compose.ui.window.DialogLayout (minified): the view a dialog's content sits in.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Dialog content finds its window by looking for this view above LocalView. The host shows
 * dialogs as nodes in its own tree, so no content sits in one and n stays null there.
 */
public class mv extends FrameLayout {
    /** The dialog's window. */
    public Window n;

    public mv(Context context, Window window) {
        super(context);
        this.n = window;
    }
}
