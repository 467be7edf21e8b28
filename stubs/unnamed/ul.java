// Stands in for androidx.compose.material3.ColorScheme (minified).
package unnamed;

/** The theme's colours; the screens here read their colours elsewhere, so it holds none yet. */
public final class ul {
    public ul() {
    }
}
