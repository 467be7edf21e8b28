package unnamed;

/**
 * The colours of a board theme (Compose colours, packed as f02.color makes them) and its name; BoardPainter paints the squares with them. The themes
 * themselves are the BoardTheme entries, which are BoardPalettes, so a selected theme passes
 * wherever a palette is asked for.
 */
public class BoardPalette {
    /**
     * The string resource of the theme's name.
     */
    public final int nameRes;
    public final long lightSquare;
    public final long darkSquare;

    /**
     * Protected: the palettes passed around are the BoardTheme instances.
     */
    protected BoardPalette(int nameRes, long lightSquare, long darkSquare) {
        this.nameRes = nameRes;
        this.lightSquare = lightSquare;
        this.darkSquare = darkSquare;
    }
}
