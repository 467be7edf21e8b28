// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (minified): an image over a Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** The image class: it extends PieceSprite, so that an image passes as either name. */
public final class q6 extends PieceSprite {
    public q6(Bitmap bitmap) {
        super(bitmap);
    }
}
