// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under a recovered name.
package unnamed;

/** An outline of a width in px; UndoManager(width, miter, cap, join, mask) with the defaults the mask leaves. */
public final class ShadowStyle extends PaintStyles {
    public final float width;

    /**
     * Miter, cap and join are dropped here, unlike Compose's Stroke, which keeps them.
     */
    public ShadowStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
