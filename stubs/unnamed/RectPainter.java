// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under a recovered name.
package unnamed;

public final class RectPainter extends Painter {
    public final Rect rect;

    public RectPainter(Rect rect) {
        this.rect = rect;
    }
}
