// Stands in for androidx.compose.ui.graphics.GraphicsContext under a recovered name.
package unnamed;

public interface LayerHolderFactory {
    LayerHandle createLayer();

    void releaseLayer(LayerHandle layer);
}
