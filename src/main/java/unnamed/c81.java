package unnamed;

/** The app's error colour (a packed Compose colour), minified: wrong moves, blocked permissions, failures. */
public final class c81 {
    public static final long a = f02.f(0xFFFF6B6BL);

    private c81() {
    }
}
