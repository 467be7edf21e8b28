// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a recovered name, with Fill.
package unnamed;

/** How a shape is drawn: filled (DEFAULT, Compose's Fill) or outlined (ShadowStyle, its UndoManager). */
public class PaintStyles {
    /** Fill. */
    public static final PaintStyles DEFAULT = new PaintStyles();

    PaintStyles() {
    }
}
