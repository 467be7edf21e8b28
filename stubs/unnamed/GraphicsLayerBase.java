// Stands in for androidx.compose.ui.graphics.layer.view.DrawChildContainer under a recovered name.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A container that holds layer views and lays nothing out itself. */
public class GraphicsLayerBase extends ViewGroup {
    public GraphicsLayerBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
