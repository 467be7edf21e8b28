// Stands in for material3's LocalContentColor.current under a recovered name (see w11.a).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long contentColor(Composer composer) {
        return w11.a(composer);
    }
}
