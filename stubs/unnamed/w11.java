// Stands in for material3's LocalContentColor reader (minified): the colour content is drawn in.
package unnamed;

public final class w11 {
    private w11() {
    }

    /** LocalContentColor.current: nothing provides another here, so Compose's default, black. */
    public static long a(Composer composer) {
        return pl.b;
    }
}
