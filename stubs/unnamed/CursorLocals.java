// Stands in for Compose foundation's composition locals of the text cursor.
package unnamed;

/** cursorBlinkEnabled: whether the cursor blinks (a Boolean); windowInfo: the window info (WindowInfo), focused by default. */
public final class CursorLocals {
    public static final ProvidableCompositionLocal cursorBlinkEnabled = new ProvidableCompositionLocal("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    /**
     * Defaults to a focused window here; Compose throws when no LocalWindowInfo is provided.
     */
    public static final ProvidableCompositionLocal windowInfo = new ProvidableCompositionLocal("LocalWindowInfo", () -> (WindowInfo) () -> true);
    /** LocalDensity: a ComposeDensity; nothing here measures, so the default is a density with no values. */
    public static final ProvidableCompositionLocal density = new ProvidableCompositionLocal("LocalDensity", () -> new ComposeDensity() {
    });

    private CursorLocals() {
    }
}
