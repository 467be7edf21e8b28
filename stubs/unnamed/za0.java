// Stands in for androidx.compose.ui.graphics.Shape (minified); RectangleShape is one, f02.RECTANGLE_SHAPE.
package unnamed;

/** A shape for clip, background and border; nothing is drawn here, so it is only a name. */
public interface za0 {

    /** createOutline(size, layoutDirection, density): no outline is drawn here. */
    default Object a(long size, Object layoutDirection, Object density) {
        // Gives null; every Compose Shape returns a non-null Outline.
        return null;
    }
}
