// Stands in for androidx.compose.ui.graphics.ImageBitmap; AndroidImageBitmap extends it.
package unnamed;

import android.graphics.Bitmap;

/** An image to draw: an Android bitmap. Images are made as AndroidImageBitmap, which passes as both names. */
public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
