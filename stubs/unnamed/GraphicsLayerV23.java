// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV23.
package unnamed;

import android.view.View;

/** Nothing is recorded in the stand-in screen, so there is nothing to free. */
public final class GraphicsLayerV23 implements GraphicsLayerImpl {
    public final View ownerView;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;

    public GraphicsLayerV23(View ownerView, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    @Override
    public void release() {
    }
}
