// Stands in for androidx.compose.material3.ContentColorKt's LocalContentColor under a recovered name (see ContentColorKt).
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor.current, as ContentColorKt.a. */
    public static long current(Composer composer) {
        return ContentColorKt.a(composer);
    }
}
