// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerV29 (RenderNode-backed).
package unnamed;

/** The stand-in screen records nodes rather than display lists, so there is nothing to free. */
public final class GraphicsLayerV29 implements GraphicsLayerImpl {
    @Override
    public void release() {
    }
}
