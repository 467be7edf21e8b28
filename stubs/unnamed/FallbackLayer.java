// Stands in for androidx.compose.ui.graphics.layer.GraphicsViewLayer (a View per layer) under a recovered name.
package unnamed;

/** Nothing is recorded in the stand-in screen, so there is nothing to free. */
public final class FallbackLayer implements LayerImpl {
    public final GraphicsLayerBase container;

    public FallbackLayer(GraphicsLayerBase container) {
        this.container = container;
    }

    @Override
    public void release() {
    }
}
