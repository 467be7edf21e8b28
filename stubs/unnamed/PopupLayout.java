// Stands in for androidx.compose.ui.window.PopupLayout: the view a Popup shows in.
package unnamed;

import android.content.Context;

/** The View members its callers use (findOnBackInvokedDispatcher) and the popup's position provider. */
public class PopupLayout extends android.widget.FrameLayout {
    /** Where the popup goes. */
    public PopupPositionProvider positionProvider;

    public PopupLayout(Context context) {
        super(context);
    }

    /** setPositionProvider(provider). */
    public void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    /** updatePosition: nothing is laid out in these stand-ins, so there is nothing to move. */
    public void r() {
    }
}
