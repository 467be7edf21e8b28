// Stands in for a minified material3 tokens class: e is the icon size in dp.
package unnamed;

public final class wq {
    /** The size an app icon is drawn at (material's 40 dp large icon). */
    public static final float e = 40.0F;

    private wq() {
    }
}
