// Stands in for Compose foundation's composition locals of the text cursor (minified).
package unnamed;

/** y: whether the cursor blinks (a Boolean); u: the window info (WindowInfo), focused by default. */
public final class op {
    public static final ProvidableCompositionLocal y = new ProvidableCompositionLocal("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    public static final ProvidableCompositionLocal u = new ProvidableCompositionLocal("LocalWindowInfo", () -> (WindowInfo) () -> true);
    /** LocalDensity: a ComposeDensity; nothing here measures, so the default is a density with no values. */
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal("LocalDensity", () -> new ComposeDensity() {
    });

    private op() {
    }
}
