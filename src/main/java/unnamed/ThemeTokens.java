package unnamed;

/**
 * Theme tokens: b the hairline border colour of tiles, c the corner radius of small tiles
 * (dp), g the scrim colour behind the app's dialogs; colours are packed as f02.f makes them.
 */
public class ThemeTokens {
    public static final long b = f02.f(0x33FFFFFFL);
    public static final float c = 12.0F;
    public static final long g = f02.f(0x99000000L);

    protected ThemeTokens() {
    }
}
