package unnamed;

/**
 * Theme tokens: the hairline border colour of tiles, the corner radius of small tiles (dp) and the
 * scrim colour behind the app's dialogs; colours are packed as f02.color makes them.
 */
public class ThemeTokens {
    public static final long TILE_BORDER = f02.color(0x33FFFFFFL);
    public static final float TILE_CORNER_RADIUS = 12.0F;
    public static final long SCRIM = f02.color(0x99000000L);

    /**
     * Protected: only subclasses make instances, and the tokens are static.
     */
    protected ThemeTokens() {
    }
}
