// Stands in for Compose ui's ObserverModifierNodeKt.observeReads, OutlineKt.drawOutline and Rect.size under a recovered name.
package unnamed;

public final class OutlineUtils {
    private OutlineUtils() {
    }

    /** observeReads(node, block): the stand-in observes nothing, so it only runs the block. */
    public static void observeReads(LayoutModifierBase node, Function0Base block) {
        block.a();
    }

    /** drawOutline(outline, color): fills a rectangle or rounded outline; a path outline is not drawn here. */
    public static void drawOutline(DrawScope scope, Painter outline, long color) {
        if (outline instanceof RectPainter) {
            Bounds rect = ((RectPainter) outline).rect;
            DrawScope.drawRect(scope, color, pack(rect.left, rect.top), sizeOf(rect), null, 0);
        } else if (outline instanceof RoundRectPainter) {
            RoundRect rect = ((RoundRectPainter) outline).roundRect;
            scope.drawRoundRect(color, pack(rect.left, rect.top), pack(rect.right - rect.left, rect.bottom - rect.top), null);
        }
    }

    /** Rect.getSize: width and height, packed. */
    public static long sizeOf(Bounds rect) {
        return pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
