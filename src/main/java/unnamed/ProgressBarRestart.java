/*
 * Keeps ProgressBar's four arguments and, each time g runs with a composer, calls
 * StudyComposablesKt.ProgressBar again with them; g ignores its second argument.
 */
package unnamed;

/** ProgressBar's restart lambda: composes the bar again with the same arguments. */
public final class ProgressBarRestart implements Function2Base {
    public final float progress;
    public final int height;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, int height, int changed, int defaults) {
        this.progress = progress;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        // Bit 1 is set in changed before sl.updateChangedFlags gets it.
        StudyComposablesKt.ProgressBar(progress, height, (UiComposer) composer, sl.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
