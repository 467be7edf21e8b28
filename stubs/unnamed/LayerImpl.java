// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under a recovered name.
package unnamed;

public interface LayerImpl {
    /** discardDisplayList: frees what the layer recorded. */
    void release();
}
