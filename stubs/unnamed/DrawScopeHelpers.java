// Stands in for Compose ui-graphics drawing helpers: drawOutline and drawRect with a brush.
package unnamed;

/** Brushes and outlines are not drawn by these stand-ins: the screen is the ScreenNode tree. */
public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** drawOutline$default(outline, brush, alpha, style, mask): nothing is drawn. */
    public static void drawOutline(LayoutNodeDrawScope scope, GraphicsOutline outline, Brush brush, float alpha, Object style, int mask) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask): nothing is drawn. */
    public static void drawRect(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
