// Stands in for androidx.compose.ui.graphics.layer.GraphicsViewLayer (a View per layer).
package unnamed;

/** Nothing is recorded in the stand-in screen, so there is nothing to free. */
public final class GraphicsViewLayer implements GraphicsLayerImpl {
    public final GraphicsLayerBase container;

    public GraphicsViewLayer(GraphicsLayerBase container) {
        this.container = container;
    }

    @Override
    public void release() {
    }
}
