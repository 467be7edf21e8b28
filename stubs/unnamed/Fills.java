// Stands in for the theme's fill colours under a recovered name.
package unnamed;

public final class Fills {
    /** The accent colour, AccentColor.a. */
    public static final long ACCENT = AccentColor.a;

    private Fills() {
    }
}
