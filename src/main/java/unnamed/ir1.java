package unnamed;

/** The app's accent colour (a packed Compose colour), minified: icons and marks that say "yes", "ready" or "yours". */
public final class ir1 {
    public static final long a = f02.f(0xFF6FCF97L);

    private ir1() {
    }
}
