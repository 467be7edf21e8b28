// Stands in for androidx.compose.material3.Shapes.
package unnamed;

/** The theme's shapes; nothing reads them here, so it holds none. */
public final class ComposeShapes {
    public ComposeShapes() {
    }
}
