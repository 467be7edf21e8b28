// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under a recovered name; DrawScope is the full type.
package unnamed;

public interface DrawCanvas {
    /**
     * drawRect$default(color, topLeft, size, style, mask), as DrawScope.drawRect; mask bit 4 (size
     * left to its default) fills the whole surface.
     */
    static void drawRect(DrawCanvas scope, long color, long topLeft, long size, PaintStyles style, int mask) {
        DrawScope drawScope = (DrawScope) scope;
        DrawScope.drawRect(drawScope, color, topLeft, (mask & 4) != 0 ? drawScope.getSize() : size, style, mask);
    }
}
