// Stands in for androidx.compose.ui.graphics.Outline.Generic under a recovered name.
package unnamed;

public final class ImagePainter extends Painter {
    /** The outline's path. */
    public final AndroidPath bitmap;

    public ImagePainter(AndroidPath bitmap) {
        this.bitmap = bitmap;
    }
}
