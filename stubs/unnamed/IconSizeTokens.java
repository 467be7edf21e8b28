// Stands in for a material3 icon-size tokens class.
package unnamed;

public final class IconSizeTokens {
    /** The size an app icon is drawn at (material's 40 dp large icon). */
    public static final float LARGE_ICON_SIZE = 40.0F;

    private IconSizeTokens() {
    }
}
