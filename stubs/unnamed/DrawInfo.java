// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (its size) and DrawScope's drawRect defaults under a recovered name.
package unnamed;

public final class DrawInfo {
    private final DrawScope scope;

    public DrawInfo(DrawScope scope) {
        this.scope = scope;
    }

    /** The drawing's size, packed. */
    public long size() {
        return scope.getSize();
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask): mask bit 2 means the whole size. */
    public static void fillRect(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        // Drops style, so it always fills, unlike Compose's drawRect.
        DrawScope.drawRect(scope, color, topLeft, (mask & 2) != 0 ? scope.getSize() : size, null, mask);
    }

    /** drawRect$default with a brush: the stand-in draws no brushes. */
    public static void fillRectWithBrush(DrawScope scope, GraphicsBrush brush, long topLeft, long size, float alpha, DrawStyle style,
            int mask) {
    }
}
