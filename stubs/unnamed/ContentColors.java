// Stands in for androidx.compose.material3.ContentColorKt's LocalContentColor under a recovered name (see w11).
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor.current, as w11.a. */
    public static long current(Composer composer) {
        return w11.a(composer);
    }
}
