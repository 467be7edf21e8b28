// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV23 under a recovered name.
package unnamed;

import android.view.View;

/** Nothing is recorded in the stand-in screen, so there is nothing to free. */
public final class ViewLayerImpl implements LayerImpl {
    public final View ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final LayerDrawScope drawScope;

    public ViewLayerImpl(View ownerView, LayerCanvasHolder canvasHolder, LayerDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void release() {
    }
}
