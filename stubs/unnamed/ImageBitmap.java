// Stands in for androidx.compose.ui.graphics.Path (AndroidPath) under a recovered name.
package unnamed;

public final class ImageBitmap {
    public final android.graphics.Path path;

    public ImageBitmap(android.graphics.Path path) {
        this.path = path;
    }
}
