// Stands in for androidx.compose.ui.graphics.GraphicsContext.
package unnamed;

public interface GraphicsContext {
    GraphicsLayer createLayer();

    void releaseLayer(GraphicsLayer layer);
}
