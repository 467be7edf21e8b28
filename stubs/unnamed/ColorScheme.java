// Stands in for androidx.compose.material3.ColorScheme.
package unnamed;

/** The theme's colours; the screens here read their colours elsewhere, so it holds none yet. */
public final class ColorScheme {
    /** Material 3's baseline light colours (ARGB in the high 32 bits, as ComposeColor holds them). */
    public long primary = 0xFF6750A4L << 32;
    public long onSurface = 0xFF1D1B20L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long outline = 0xFF79747EL << 32;
    public long error = 0xFFB3261EL << 32;
    /** The outlined text-field colours, built once from this scheme. */
    public TextFieldColors X;

    public ColorScheme() {
    }
}
