// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope.
package unnamed;

public final class LayoutNodeDrawScope {
    public final Canvas e = new Canvas();

    public Object getLayoutDirection() {
        // Always null here, unlike Compose, which gives the layout direction of the draw scope.
        return null;
    }

    /** The CanvasDrawScope inside; d() is its size. */
    public static final class Canvas {
        public long d() {
            return 0L;
        }
    }

    /** drawContent: the content draws itself as ScreenNodes, so there is nothing to do. */
    public void a() {
    }
}
