// Stands in for androidx.compose.material3.ContentColorKt: LocalContentColor, the colour content is drawn in.
package unnamed;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    /** LocalContentColor.current: nothing provides another here, so Compose's default, black. */
    public static long localContentColor(Composer composer) {
        // Ignores any provided value and always gives black, unlike Compose, which reads
        // LocalContentColor.
        return ComposeColor.BLACK;
    }
}
