// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: an image over a Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** The image class: it extends ImageBitmap, so that an image passes as either name. */
public final class AndroidImageBitmap extends ImageBitmap {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
