// Stands in for the theme's fill colours under a recovered name.
package unnamed;

public final class Fills {
    /** The accent colour, ir1.a. */
    public static final long ACCENT = ir1.a;

    private Fills() {
    }
}
