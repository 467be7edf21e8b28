// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl.
package unnamed;

public interface GraphicsLayerImpl {
    /** discardDisplayList: frees what the layer recorded. */
    void release();
}
