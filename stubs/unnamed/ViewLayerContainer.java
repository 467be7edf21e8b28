// Stands in for androidx.compose.ui.graphics.layer.view.ViewLayerContainer.
package unnamed;

import android.content.Context;

public final class ViewLayerContainer extends GraphicsLayerBase {
    public ViewLayerContainer(Context context) {
        super(context);
    }
}
