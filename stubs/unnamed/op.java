// Stands in for Compose foundation's composition locals of the text cursor (minified).
package unnamed;

/** y: whether the cursor blinks (a Boolean); u: the window info (qk0), focused by default. */
public final class op {
    public static final xk1 y = new xk1("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    public static final xk1 u = new xk1("LocalWindowInfo", () -> (qk0) () -> true);
    /** LocalDensity: a tu; nothing here measures, so the default is a density with no values. */
    public static final xk1 h = new xk1("LocalDensity", () -> new tu() {
    });

    private op() {
    }
}
