// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under a recovered name.
package unnamed;

public final class RectPainter extends Painter {
    public final Bounds rect;

    public RectPainter(Bounds rect) {
        this.rect = rect;
    }
}
