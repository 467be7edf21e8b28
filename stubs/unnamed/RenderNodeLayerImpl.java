// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV29 (RenderNode-backed) under a recovered name.
package unnamed;

/** The stand-in screen records nodes rather than display lists, so there is nothing to free. */
public final class RenderNodeLayerImpl implements LayerImpl {
    @Override
    public void release() {
    }
}
