// Stands in for the theme's fill colours under a recovered name.
package unnamed;

public final class Fills {
    /** The accent colour, AccentColor.VALUE. */
    public static final long ACCENT = AccentColor.VALUE;

    private Fills() {
    }
}
