/*
 * Callback that re-invokes ListRows.divider with the stored value and defaults. It passes changed
 * with its lowest bit set through sl.updateChangedFlags, then returns NoResult.INSTANCE.
 */
package unnamed;

public final class RecomposeCallback implements BinaryCallback {
    public final int value;

    public final int changed;

    public final int defaults;

    public RecomposeCallback(int value, int changed, int defaults) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).getClass();
        ListRows.divider(this.value, (Composer) composer, sl.updateChangedFlags(this.changed | 1), this.defaults);
        return NoResult.INSTANCE;
    }
}
