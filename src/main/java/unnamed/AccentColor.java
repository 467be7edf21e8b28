package unnamed;

/** The app's accent colour (a packed Compose colour): icons and marks that say "yes", "ready" or "yours". */
public final class AccentColor {
    public static final long VALUE = f02.color(0xFF6FCF97L);

    private AccentColor() {
    }
}
