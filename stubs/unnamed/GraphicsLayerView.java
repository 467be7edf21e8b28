// Stands in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer under a recovered name.
package unnamed;

import android.content.Context;

public final class GraphicsLayerView extends GraphicsLayerBase {
    public GraphicsLayerView(Context context) {
        super(context);
    }
}
