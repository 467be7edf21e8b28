// Stands in for androidx.compose.ui.graphics.Outline.Generic.
package unnamed;

public final class GenericOutline extends Painter {
    /** The outline's path. */
    public final AndroidPath bitmap;

    public GenericOutline(AndroidPath bitmap) {
        this.bitmap = bitmap;
    }
}
