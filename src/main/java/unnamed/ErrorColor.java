package unnamed;

/** The app's error colour (a packed Compose colour): wrong moves, blocked permissions, failures. */
public final class ErrorColor {
    /**
     * Built once at class load; every error use shares this value.
     */
    public static final long VALUE = f02.color(0xFFFF6B6BL);

    private ErrorColor() {
    }
}
