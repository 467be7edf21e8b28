// Stands in for androidx.compose.ui.graphics.AndroidPath, the Path over an android.graphics.Path.
package unnamed;

public final class AndroidPath {
    public final android.graphics.Path path;

    public AndroidPath(android.graphics.Path path) {
        this.path = path;
    }
}
