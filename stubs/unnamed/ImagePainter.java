// Stands in for androidx.compose.ui.graphics.Outline.Generic under a recovered name.
package unnamed;

public final class ImagePainter extends Painter {
    /** The outline's path. */
    public final ImageBitmap bitmap;

    public ImagePainter(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
