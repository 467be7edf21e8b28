// Stands in for androidx.compose.material3.Shapes (minified).
package unnamed;

/** The theme's shapes; nothing reads them here, so it holds none. */
public final class oh1 {
    public oh1() {
    }
}
