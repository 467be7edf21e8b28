// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under a recovered name.
package unnamed;

public final class LayerHandle {
    public final LayerImpl impl;
    /** Set by the holder that releases it, so release runs once. */
    public boolean disposed;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void release() {
        impl.release();
    }
}
