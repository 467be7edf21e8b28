// Stands in for material3's LocalContentColor.current under a recovered name (see ContentColorKt.a).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long contentColor(Composer composer) {
        return ContentColorKt.a(composer);
    }
}
