// Stands in for androidx.compose.ui.graphics.ImageBitmap under a recovered name; AndroidImageBitmap extends it.
package unnamed;

import android.graphics.Bitmap;

/** An image to draw: an Android bitmap. Images are made as AndroidImageBitmap, which passes as both names. */
public class PieceSprite {
    public final Bitmap bitmap;

    public PieceSprite(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
