// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

public final class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    /** Set by the holder that releases it, so release runs once. */
    public boolean disposed;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.release();
    }
}
